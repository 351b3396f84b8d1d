/*
 * Makes a RecyclerView size itself to its content by measuring every adapter item during the
 * layout manager's measure pass. onMeasure asks measureItem for each position, and measureItem
 * fetches the view from the recycler, measures it, writes its size plus margins into the shared
 * childSizes array and hands the view back. onMeasure then sums those sizes along the orientation,
 * but an EXACTLY spec from the parent still wins over the summed size.
 */
package com.nornezo.sdk.view.ui.components;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Scratch output filled by measureItem: index 0 is the item's width with left and right
     * margins, index 1 its height with top and bottom margins. It is overwritten for each item, so
     * after the loop it holds only the last measured item.
     */
    public int[] childSizes = new int[2];

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Each pass fetches, measures and recycles every item, so the cost grows with
        // getItemCount(); with zero items the size stays 0 by 0 unless a mode is EXACTLY.
        for (int i = 0; i < getItemCount(); i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSizes);
            // Horizontal lists add widths and take the cross-axis height from item 0 alone, so
            // items 100, 120 and 80 px wide with the first 50 px tall give 300 by 50 even if a
            // later item is taller; vertical lists do the mirror image.
            if (getOrientation() == HORIZONTAL) {
                width = width + childSizes[0];
                if (i == 0) {
                    height = childSizes[1];
                }
            } else {
                height = height + childSizes[1];
                if (i == 0) {
                    width = childSizes[0];
                }
            }
        }
        // Use the exact size when one is given, else the measured content size
        width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
        height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;

        setMeasuredDimension(width, height);
    }

    /**
     * Results are written into measuredDimension instead of returned, so the caller must pass an
     * array of at least two ints. An exception is printed and swallowed, which leaves the array
     * with the previous item's values, and onMeasure then uses those for this position.
     */
    public final void measureItem(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] measuredDimension) {
        try {
            // Measures the item at position i
            View view = recycler.getViewForPosition(i);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                // getChildMeasureSpec combines the item's own width or height request with the
                // layout manager's padding to build the spec the child is measured with.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // The measured view goes back to the recycler so the later layout pass can reuse
                // it.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
