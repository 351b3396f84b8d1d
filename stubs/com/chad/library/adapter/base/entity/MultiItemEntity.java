// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (com.github.CymChad, JitPack only):
// a row that reports its own view type to BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
