/*
 * Lists episodes as TextViews built in code, with no backing data. The row count is mCount, set
 * through updateCount, and each row's text and item come from its position. The row at
 * mSelectedPosition (-1 by default, so none) is orange.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Episode list (第 1 集 .. 第 n 集) with one highlighted row, the episode now playing.
 */
public class SidListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts at zero, so the list is empty until updateCount is called.
     */
    private int mCount;
    private int mSelectedPosition = -1;

    public SidListAdapter(Context context) {
        mContext = context;
    }

    public void updateCount(int count) {
        mCount = count;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public Object getItem(int position) {
        // The item is the one-based episode number: position 0 gives 1, position 4 gives 5.
        return position + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
        }
        // The label uses the same one-based number, so position 2 shows 第3集.
        textView.setText("第" + (position + 1) + "集");
        // The color is set on every bind, so a reused row drops an old highlight.
        textView.setTextColor(position == mSelectedPosition ? Color.parseColor("#FF9800") : Color.WHITE);
        return textView;
    }
}
