/*
 * Adds horizontal spacing between items of a RecyclerView laid out three per row.
 */
package com.nornezo.sdk.view.ui.components;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Stays 0, so no gap is added, until it is assigned.
     */
    public int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        super.getItemOffsets(outRect, view, parent, state);

        //水平间距
        if (position > 0 && position % 3 != 1) {
            outRect.left = spacing;
        }
    }
}
