/*
 * Shows a web page full screen with one back button. onCreate hides the status bar and inflates
 * the layout, then setView stores the screen's pixel size and finds both views. setSize then
 * scales the back button from a 1080 by 1920 design to the real screen, so setView must run first.
 * Only after that are JavaScript enabled and the page loaded.
 */
package com.pririvio.jiomusictunes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class WebActivity extends AppCompatActivity {

    // The tune service's site, loaded over the network; every language tile opens this page.
    static final String URL = "https://www.jio.com/";

    ImageView iv_back;
    WebView webView;

    int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_web);
        setView();
        setSize();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(URL);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setView() {
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;

        iv_back = findViewById(R.id.back);
        webView = findViewById(R.id.webview);
    }

    public void setSize() {
        // On a 720 by 1280 screen this gives 720*33/1080 = 22 and 1280*51/1920 = 34 pixels.
        LinearLayout.LayoutParams layouback = new LinearLayout.LayoutParams(getWidth(33), getHeight(51));
        iv_back.setLayoutParams(layouback);
    }

    public int getWidth(int w) {
        // Multiplying before dividing keeps precision, and the integer division drops any
        // fraction, so 23760/1080 gives 22.
        return (width * w) / 1080;
    }

    public int getHeight(int h) {
        return (height * h) / 1920;
    }
}
