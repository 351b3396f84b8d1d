/*
 * Feeds a ListView with one row per string in the given list, using the live_item_channel_list
 * layout. Each row's views are looked up once and cached in a ViewHolder kept as the row's tag, so
 * recycled rows skip the lookup. Binding writes only the channel number, which comes from the row
 * position rather than from the list contents. The list is held by reference, so changes to it
 * show up once the view refreshes.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.util.Utils;

import java.util.List;

public class ChannelListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<String> mDataSet;

    public ChannelListAdapter(Context context, List<String> dataSet) {
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView shows nothing instead of failing here.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids move with rows when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means a brand-new row, so inflate it and cache its views; otherwise
        // reuse the holder stored on the recycled view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.live_item_channel_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mChannelNumber = (TextView) convertView.findViewById(R.id.id_tv_channel_number);
            viewHolder.mChannelName = (TextView) convertView.findViewById(R.id.id_tv_channel_name);
            viewHolder.mProgramName = (TextView) convertView.findViewById(R.id.id_tv_program_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Numbering is one-based: position 0 is passed as 1 with a width argument of 3, and
        // position 9 as 10.
        viewHolder.mChannelNumber.setText(Utils.frontCompWithZore(position + 1, 3));
        return convertView;
    }


    public static class ViewHolder {
        public TextView mChannelNumber;
        public TextView mChannelName;
        public TextView mProgramName;
    }
}
