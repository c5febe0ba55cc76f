/*
 * Displays a privacy policy page bundled in the app's assets in a full-screen WebView, with a back
 * icon that returns to the previous screen. setView must run before the web settings and setSize,
 * because it assigns webView, iv_back and the screen size they depend on.
 */
package com.pririvio.jiomusictunes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PolicyActivity extends AppCompatActivity {

    ImageView iv_back;
    WebView webView;

    int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_policy);
        setView();
        setSize();

        // JavaScript and built-in zoom controls are switched on before the asset page loads, so
        // they apply to it.
        WebSettings webSetting = webView.getSettings();
        webSetting.setBuiltInZoomControls(true);
        webSetting.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy.html");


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
        webView=findViewById(R.id.ewbview);
    }

    public void setSize() {

        // The back icon is 33 by 51 reference units, e.g. 33 by 51 px on a 1080x1920 screen.
        LinearLayout.LayoutParams layouback = new LinearLayout.LayoutParams(getWidth(33), getHeight(51));
        iv_back.setLayoutParams(layouback);
    }

    public int getWidth(int w) {
        return (width * w) / 1080;
    }

    public int getHeight(int h) {
        return (height * h) / 1920;
    }
}
