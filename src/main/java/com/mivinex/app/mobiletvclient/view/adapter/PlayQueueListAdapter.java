/*
 * Lists film names as TextViews built in code. The row at mSelectedPosition is orange and every
 * other row white. setSelectedPosition redraws the whole list, and the film list is held by
 * reference from the caller.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.model.bean.Film;

import java.util.List;

/**
 * 节目单播放页侧边的片名列表, 正在播放的一行高亮
 */
public class PlayQueueListAdapter extends BaseAdapter {

    private Context mContext;
    private List<Film> mFilms;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int mSelectedPosition = -1;

    public PlayQueueListAdapter(Context context, List<Film> films) {
        mContext = context;
        mFilms = films;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFilms == null ? 0 : mFilms.size();
    }

    @Override
    public Object getItem(int position) {
        return mFilms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the padding, gravity and size set when it was created; only its
        // text and color change per position.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            // 12 dp in pixels. On a density-2.0 screen, 12 * 2.0 gives 24 px on each side,
            // truncated to int.
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(14);
        }
        textView.setText(mFilms.get(position).getFilmName());
        // The color is set on every bind, so a reused row that was highlighted goes back to white.
        textView.setTextColor(position == mSelectedPosition ? Color.parseColor("#FF9800") : Color.WHITE);
        return textView;
    }
}
