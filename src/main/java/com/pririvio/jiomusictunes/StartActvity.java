/*
 * Menu screen with two image buttons, one opening LanguageActivity and the other PolicyActivity,
 * plus a back icon that leaves the screen. onCreate must call setView, setSize and setListener in
 * that order, since the later two use the views and screen size that setView fills in. Layout
 * sizes scale from a 1080 by 1920 reference.
 */
package com.pririvio.jiomusictunes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StartActvity extends AppCompatActivity {
    TextView tv_title;
    ImageView iv_back, iv_jio, iv_policy;
    LinearLayout layout_policy;
    /**
     * Pixel screen size from setView; the sizing helpers return 0 before it runs.
     */
    int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_start_actvity);
        setView();
        setSize();
        setListener();
    }

    public void setView() {
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;

        iv_jio = findViewById(R.id.iv_jio);
        iv_policy = findViewById(R.id.iv_policy);
        iv_back = findViewById(R.id.back);

        tv_title = findViewById(R.id.title);

        layout_policy = findViewById(R.id.layout_policy);

    }

    public void setSize() {

        // One LayoutParams object is shared by both buttons, so each is 503 by 165 reference
        // units, 335 by 110 px on a 720x1280 screen (720*503/1080 = 335.33, 1280*165/1920 = 110).
        LinearLayout.LayoutParams layoubtn = new LinearLayout.LayoutParams(getWidth(503), getHeight(165));
        iv_jio.setLayoutParams(layoubtn);
        iv_policy.setLayoutParams(layoubtn);

        LinearLayout.LayoutParams layouback = new LinearLayout.LayoutParams(getWidth(33), getHeight(51));
        iv_back.setLayoutParams(layouback);


        // Pushes the policy row down 40 reference units, e.g. 26 px on a 1280-px-tall screen
        // (1280*40/1920 = 26.67, truncated).
        layout_policy.setPadding(0, getHeight(40), 0, 0);
    }

    public void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_jio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
            }
        });

        iv_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), PolicyActivity.class));
            }
        });
    }


    public int getWidth(int w) {
        return (width * w) / 1080;
    }

    public int getHeight(int h) {
        return (height * h) / 1920;
    }
}
