/*
 * Feeds a ListView with one row per ProductPackage, each showing the member-centre icon and the
 * package name in black 15sp text. Rows come from ViewHolder.getHolder, which receives the
 * recycled view and the widget_my_item layout. The application context from BaseApplication is
 * used, so callers pass no context.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;

import java.util.ArrayList;

public class OrderAdapter extends BaseAdapter {
    ArrayList<ProductPackage> mList = new ArrayList<>();
    Context mContext;

    public OrderAdapter( ArrayList<ProductPackage> mList) {
        mContext = BaseApplication.getInstance().getApplicationContext();
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ProductPackage getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = ViewHolder.getHolder(mContext, view, R.layout.widget_my_item);
        ImageView icon = (ImageView) holder.getChildView(R.id.id_iv_icon);
        TextView title = (TextView) holder.getChildView(R.id.id_tv_title);
        icon.setImageDrawable(mContext.getDrawable(R.drawable.ic_my_member_center));
        title.setText(getItem(position).getPropackName());
        title.setTextColor(Color.BLACK);
        // With no unit given, setTextSize treats 15 as scaled pixels.
        title.setTextSize(15);
        return holder.getConvertView();
    }
}
