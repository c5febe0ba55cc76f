/*
 * Robolectric checks of each screen on a 360 by 640 dp xhdpi screen, which is 720 by 1280 pixels.
 * Each test builds an activity and checks the pixel sizes in its layout params. It then checks
 * which activity a click starts, reading the shadow's queue of started intents, and ends by
 * tapping back and checking that the screen finishes. The expected sizes are the design sizes
 * scaled by 720/1080 in width and 1280/1920 in height.
 */
package com.pririvio.jiomusictunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each screen's job on a 720 by 1280 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppTest {

    @Test
    public void startScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pririvio.jiomusictunes");
        // The launcher intent must resolve to StartActvity, spelled as the class is named.
        assertEquals(StartActvity.class.getName(), launch.getComponent().getClassName());
        StartActvity start = Robolectric.buildActivity(StartActvity.class, launch).setup().get();

        assertSize(start.findViewById(R.id.iv_jio), 335, 110);
        assertSize(start.findViewById(R.id.iv_policy), 335, 110);
        // 22 by 34 is what WebActivity's getWidth(33) and getHeight(51) give on this screen.
        assertSize(start.findViewById(R.id.back), 22, 34);
        assertEquals(26, start.findViewById(R.id.layout_policy).getPaddingTop());

        start.findViewById(R.id.iv_jio).performClick();
        // assertStarted takes the intent off the queue, so the next click is checked on its own.
        assertStarted(start, LanguageActivity.class);
        start.findViewById(R.id.iv_policy).performClick();
        assertStarted(start, PolicyActivity.class);
        assertBackFinishes(start);
    }

    @Test
    public void languageGrid() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("Jio Tune", ((TextView) languages.findViewById(R.id.title)).getText().toString());

        int[] tiles = {R.drawable.aa, R.drawable.bb, R.drawable.cc, R.drawable.dd, R.drawable.ee,
                R.drawable.ff, R.drawable.gg, R.drawable.hh, R.drawable.ii, R.drawable.jj, R.drawable.kk};
        GridView grid = languages.findViewById(R.id.Grid_list);
        // The grid must hold exactly the 11 tiles listed, in that order.
        assertEquals(tiles.length, grid.getAdapter().getCount());
        for (int i = 0; i < tiles.length; i++) {
            ImageView image = grid.getAdapter().getView(i, null, grid).findViewById(R.id.image);
            assertEquals(tiles[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertSize(image, 320, 320);
        }
        assertBackFinishes(languages);
    }

    @Test
    public void tileOpensWebPage() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        GridView grid = languages.findViewById(R.id.Grid_list);
        // Position 10 is the last of the 11 tiles.
        grid.performItemClick(null, 10, 10);
        assertStarted(languages, WebActivity.class);
        grid.performItemClick(null, 0, 0);
        // peekNextStartedActivity reads the intent without removing it, so assertStarted on the
        // next line still finds it. The same intent then builds the web screen.
        Intent tapped = shadowOf(languages).peekNextStartedActivity();
        assertStarted(languages, WebActivity.class);

        WebActivity web = Robolectric.buildActivity(WebActivity.class, tapped).setup().get();
        WebView page = web.findViewById(R.id.webview);
        // Must equal WebActivity.URL, which every tile opens.
        assertEquals("https://www.jio.com/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertBackFinishes(web);
    }

    @Test
    public void policyPage() throws IOException {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // The view id is ewbview in the policy layout.
        WebView page = policy.findViewById(R.id.ewbview);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        try (Scanner html = new Scanner(policy.getAssets().open("privacy_policy.html"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset. The try block closes the asset stream.
            assertTrue(html.useDelimiter("\\A").next().contains("Privacy Policy"));
        }
        assertBackFinishes(policy);
    }

    private static void assertSize(View view, int width, int height) {
        // Checks the pixel values stored in the layout params, not the measured size after layout.
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height);
    }

    private static void assertStarted(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns from the queue.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertBackFinishes(Activity screen) {
        // Every screen tested has its back view under the same id.
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
