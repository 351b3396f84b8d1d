/*
 * Binds a list of PaikeInfo entries to item_paike rows for an AdapterView. Each row shows the
 * serial number, name, vote count and an image loaded through Utils.displayImage. getView inflates
 * a row only when no recycled view is offered, and it keeps the looked-up child views in a
 * ViewHolder tag so later binds skip findViewById.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.util.Utils;

import java.util.ArrayList;

public class PaikeListAdapter extends BaseAdapter{

    private Context mContext;
    private ArrayList<PaikeInfo> mDataSet;
    private LayoutInflater mInflater;

    public PaikeListAdapter(Context context, ArrayList<PaikeInfo> dataSet){
        mInflater = LayoutInflater.from(context);
        // Keeps a reference to the caller's list itself, so changes to it appear after
        // notifyDataSetChanged.
        mDataSet = dataSet;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested from it.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            convertView = mInflater.inflate(R.layout.item_paike,parent,false);
            holder = new ViewHolder();
            holder.mIv = (ImageView) convertView.findViewById(R.id.id_iv);
            holder.mTvName = (TextView) convertView.findViewById(R.id.id_tv_name);
            holder.mTvScore = (TextView) convertView.findViewById(R.id.id_tv_score);
            holder.mTvNumber = (TextView) convertView.findViewById(R.id.id_tv_number);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        PaikeInfo vod = mDataSet.get(position);
        holder.mTvNumber.setText(vod.getSerialNumber());
        holder.mTvName.setText(vod.getMzName());
        holder.mTvScore.setText(vod.getVoteNum());
        // Called on every bind, so a recycled row is given the current entry's URL.
        Utils.displayImage(mContext,holder.mIv, vod.getShowUrl());
        return convertView;
    }

    class ViewHolder{
        ImageView mIv;
        TextView mTvName;
        TextView mTvScore;
        TextView mTvNumber;
    }
}
