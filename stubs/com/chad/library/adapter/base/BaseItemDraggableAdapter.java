// Stand-in for BaseRecyclerViewAdapterHelper's BaseItemDraggableAdapter (JitPack only). The tree
// only builds one from a layout and a list; no drag or swipe is switched on anywhere.
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
