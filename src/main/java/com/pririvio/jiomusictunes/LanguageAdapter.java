/*
 * Feeds the grid a list of drawable ids, building one image view per position and sizing it from
 * the screen width and height the caller passes in.
 */
package com.pririvio.jiomusictunes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class LanguageAdapter extends BaseAdapter {

    Context context;
    int layoutResourceId;
    ArrayList<Integer> LanguageList = new ArrayList<>();
    int height, width;

    /**
     * The list is stored by reference, so later changes to the caller's list change what getCount
     * and getView see.
     */
    public LanguageAdapter(Context context, int layoutResourceId, ArrayList<Integer> LanguageList, int Height, int Width) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.LanguageList = LanguageList;
        this.height = Height;
        this.width = Width;
    }

    @Override
    public int getCount() {
        return LanguageList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_list, null);
        ImageView imageView = v.findViewById(R.id.image);


        // The image is 481 reference units each way. That is 481 px square on a 1080x1920 screen
        // and 320 by 320 on a 720x1280 screen (720*481/1080 and 1280*481/1920 both give 320.67,
        // truncated).
        LinearLayout.LayoutParams layoutbtn = new LinearLayout.LayoutParams(getWidth(481), getHeight(481));
        imageView.setLayoutParams(layoutbtn);
        imageView.setImageResource(LanguageList.get(position));

        return v;
    }

    public int getWidth(int w) {
        return (width * w) / 1080;
    }

    public int getHeight(int h) {
        return (height * h) / 1920;
    }
}
