/*
 * Lists a package's price options as rows holding a price, a duration and a radio button, with at
 * most one row checked through the shared index. Checking a button, or calling setSelected, stores
 * that position in index and refreshes the list, and each getView then checks only the row whose
 * position equals index. The duration text joins getValidTime with an hour or month suffix; any
 * other time type leaves the field unchanged.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductType;

import java.util.ArrayList;

public class OrderTypeAdapter extends BaseAdapter {
    ArrayList<ProductType> mList = new ArrayList<>();
    Context mContext;
    /**
     * Holds only the button of the most recently bound row.
     */
    private RadioButton mRbOrder;
    /**
     * Position of the checked option; -1 means none is checked.
     */
    private int index = -1;

    public OrderTypeAdapter(ArrayList<ProductType> mList) {
        mContext = BaseApplication.getInstance();
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ProductType getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = ViewHolder.getHolder(mContext, view, R.layout.item_order);
        TextView price = (TextView) holder.getChildView(R.id.tv_price);
        TextView month = (TextView) holder.getChildView(R.id.tv_month);
        mRbOrder = (RadioButton) holder.getChildView(R.id.rb_order);
        price.setText("￥" + getItem(position).getAssetPrice());
        // For example a valid time of 3 with type "month" reads 3 followed by the month suffix.
        switch (getItem(position).getTimeType()) {
            case "hour":
                month.setText(getItem(position).getValidTime() + "小时");
                break;
            case "month":
                month.setText(getItem(position).getValidTime() + "个月");
                break;
            default:
                break;
        }

        // Set before the setChecked calls below, so a check made there also reaches it; only a
        // check, not an uncheck, moves index.
        mRbOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    index = position;
                    notifyDataSetChanged();
                }
            }
        });

        if (index == position) {
            mRbOrder.setChecked(true);
        } else {
            mRbOrder.setChecked(false);
        }
        return holder.getConvertView();
    }

    /**
     * OrderAdapter2 calls this when a row is tapped, so tapping anywhere on the row selects it,
     * not just the button.
     */
    public void setSelected(int position) {
        index = position;
        notifyDataSetChanged();
    }
}
