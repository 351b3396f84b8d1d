/*
 * Item decoration that gives every list item the same pixel margin on all four sides.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项四周留出 4dp 间距
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(Context context) {
        // Converts 4 dp to pixels with truncation: density 2.75 gives 11 and density 1.5 gives 6.
        mItemOffset = (int) (context.getResources().getDisplayMetrics().density * 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Both neighbours get the offset, so two adjacent items end up 8 dp apart.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
