/*
 * Sets each grid cell's offsets from its column so every column keeps the same width while the
 * gaps between neighbours add up to spacing. With includeEdge the outer left, right and top edges
 * also get the full gap, and without it only inner gaps appear.
 */
package com.nornezo.sdk.view.ui.components;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // item position
        int column = position % spanCount;
        // item column

        if (includeEdge) {
            // Integer arithmetic: with spanCount 3 and spacing 30, columns 0, 1, 2 get left 30,
            // 20, 10 and right 10, 20, 30, so each inner gap is 10 + 20 = 30 and both outer edges
            // get 30.
            outRect.left = spacing - column * spacing / spanCount;
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) {
                // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            // item bottom
        } else {
            // Same example without edges: left 0, 10, 20 and right 20, 10, 0, which gives 30
            // between neighbours and nothing at the sides; when spacing is not divisible by
            // spanCount the truncated remainder is lost.
            outRect.left = column * spacing / spanCount;
            // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                // Only rows after the first get a top offset, and this branch never sets a bottom
                // offset, so the first row sits flush with the top.
                outRect.top = spacing;
                // item top
            }
        }
    }
}
