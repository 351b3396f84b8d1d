package com.mivinex.app.mobiletvclient.view.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that keeps one selected row (mCurrentSelect). Rows react to clicks only
 * while isEnableSelect is true.
 *
 * @param <T>  item type
 * @param <VH> view holder type
 */
public abstract class BaseSingleSelectStatusAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mDataSet = new ArrayList<>();
    protected int mCurrentSelect = -1;
    public boolean isEnableSelect = true;

    public BaseSingleSelectStatusAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Selects the row at position and redraws the old and new rows, which keep their positions.
     */
    public void setCurrentSelect(int position) {
        notifyItemChanged(mCurrentSelect);
        mCurrentSelect = position;
        notifyItemChanged(position);
    }
}
