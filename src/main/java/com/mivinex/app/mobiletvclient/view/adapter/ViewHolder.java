/*
 * Caches a list row and its child views for an adapter's getView. getHolder reuses the holder
 * stored as the row's tag or inflates a new row, and getChildView looks each child up once by id.
 * getConvertView is the row to return.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * ListView 通用 ViewHolder: 第一次用 layoutId 创建行并作为 tag 保存, 之后复用; 子 View 按 id 缓存
 */
public class ViewHolder {

    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    private ViewHolder(Context context, int layoutId) {
        // Inflated with no parent, so the root's layout params are not resolved against one.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, null);
        mConvertView.setTag(this);
    }

    public static ViewHolder getHolder(Context context, View convertView, int layoutId) {
        // A recycled view with any other tag gets a fresh row instead of a failed cast.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, layoutId);
        }
        return (ViewHolder) convertView.getTag();
    }

    public View getChildView(int id) {
        View view = mViews.get(id);
        // A missing id caches null, which reads as not cached, so it is looked up again on every
        // call.
        if (view == null) {
            view = mConvertView.findViewById(id);
            mViews.put(id, view);
        }
        return view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
