/*
 * Multi-layout adapter. Subclasses register one layout per type key with addItemType, each row's
 * key comes from its item's getItemType, and view creation inflates the layout registered for that
 * key.
 */
package com.nornezo.sdk.view.component.base;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.nornezo.sdk.model.entity.column.ColumnListType;

import java.util.List;

/**
 * 多布局列表：条目类型取自 MultiItem.getItemType()，按 addItemType 登记的布局创建
 */
public abstract class BaseMultiItemQuickAdapter<T extends BaseMultiItemQuickAdapter.MultiItem, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /** 多布局条目 */
    public interface MultiItem {
        int getItemType();
    }

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected void addItemType(ColumnListType type, @LayoutRes int layoutResId) {
        // Uses the enum ordinal as the key, the same value AssetItem.getItemType returns.
        addItemType(type.getValue(), layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null item maps to key 0, which is also TITLE's ordinal.
        return item == null ? 0 : item.getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // SparseIntArray.get returns layout id 0 for an unregistered key, so every key an item can
        // report must be registered first.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
