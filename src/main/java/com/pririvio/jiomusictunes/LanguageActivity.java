/*
 * Shows a full-screen grid of image tiles, one per drawable id gathered into a list, and opens
 * WebActivity when any tile is tapped. onCreate runs setView, setSize and setListener in that
 * order. setView reads the screen size and finds the views that the other two then use. All sizes
 * scale from a 1080 by 1920 reference layout.
 */
package com.pririvio.jiomusictunes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class LanguageActivity extends AppCompatActivity {

    /**
     * Drawable resource ids in grid order, filled by setListener and handed to the adapter.
     */
    ArrayList<Integer> language = new ArrayList<>();
    TextView tv_title;
    ImageView iv_back;
    GridView gridView;

    /**
     * Screen size in pixels, read in setView; both stay zero until then, so getWidth and getHeight
     * return 0 if called earlier.
     */
    int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_language);

        setView();
        setSize();
        setListener();
    }

    public void setView() {
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;

        iv_back = findViewById(R.id.back);

        tv_title = findViewById(R.id.title);
        tv_title.setAllCaps(false);
        tv_title.setText("Jio Tune");

        gridView = findViewById(R.id.Grid_list);
        // Spacing is 20 reference units: 20 px on a 1920-px-tall screen, 13 px on a 1280-px one
        // (1280*20/1920 = 13.33, truncated).
        gridView.setVerticalSpacing(getHeight(20));
    }

    public void setListener() {
        language.add(R.drawable.aa);
        language.add(R.drawable.bb);
        language.add(R.drawable.cc);
        language.add(R.drawable.dd);
        language.add(R.drawable.ee);
        language.add(R.drawable.ff);
        language.add(R.drawable.gg);
        language.add(R.drawable.hh);
        language.add(R.drawable.ii);
        language.add(R.drawable.jj);
        language.add(R.drawable.kk);


        LanguageAdapter adapter = new LanguageAdapter(LanguageActivity.this, R.layout.layout_list, language, height, width);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position is not used, so every tile opens the same screen.
                startActivity(new Intent(getApplication(), WebActivity.class));

            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setSize() {
        LinearLayout.LayoutParams layouback = new LinearLayout.LayoutParams(getWidth(33), getHeight(51));
        iv_back.setLayoutParams(layouback);

        gridView.setPadding(0, getHeight(20), 0, 0);
    }

    public int getWidth(int w) {
        // Integer division truncates, e.g. width 720 and w 33 give 23760/1080 = 22.
        return (width * w) / 1080;
    }

    public int getHeight(int h) {
        return (height * h) / 1920;
    }
}
