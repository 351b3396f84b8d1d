/*
 * A GridLayoutManager that measures its RecyclerView to the size of its whole content rather than
 * the visible part. onMeasure asks measureChild for each item's size and adds one item size per
 * row or column along the orientation axis. The other dimension comes from the first item, and an
 * EXACTLY spec overrides either result. The outcome is recorded in measuredWidth and
 * measuredHeight as well as the measured dimension. measureChild writes into the shared
 * mMeasuredDimension buffer, which onMeasure reads right after each call.
 */
package com.nornezo.sdk.view.ui.components;

import wasu.internal.core.base.log.SdkFlags;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Reused output buffer: [0] is the width and [1] the height of the last measured item, margins
     * included.
     */
    public int[] mMeasuredDimension = new int[2];

    public int measuredWidth = 0;
    public int measuredHeight = 0;

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setMeasuredHeight(int measuredHeight) {
        this.measuredHeight = measuredHeight;
    }

    public void setMeasuredWidth(int measuredWidth) {
        this.measuredWidth = measuredWidth;
    }

    @Override
    public void onMeasure(final RecyclerView.Recycler recycler, final RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        // Only the first item of each row or column adds to the main axis. With 7 items and span 3
        // in vertical orientation, rows start at 0, 3 and 6, so the height is three item heights;
        // the cross size is taken from item 0 alone.
        for (int i = 0; i < itemCount; i++) {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);
            if (getOrientation() == HORIZONTAL) {
                if (i % spanCount == 0) {
                    width = width + mMeasuredDimension[0];
                }
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                if (i % spanCount == 0) {
                    height = height + mMeasuredDimension[1];
                }
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // Only EXACTLY replaces the computed size; AT_MOST and UNSPECIFIED keep the content sum,
        // so with no items the result is 0 unless the size is exact.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case View.MeasureSpec.UNSPECIFIED:
                break;
        }
        setMeasuredHeight(height);
        setMeasuredWidth(width);
        setMeasuredDimension(width, height);
    }

    /**
     * Measures with the parent padding subtracted and the child's own layout params, adds the
     * margins, and returns the view to the recycler. If the lookup or the measure throws, the
     * exception is logged or printed and measuredDimension keeps its previous values. onMeasure
     * then reuses the last successful size, or zero if there was none.
     */
    public final void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                // every item is measured from the view at position 0
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }
            } catch (IndexOutOfBoundsException ex) {
                SdkFlags.log("recycler is null, index is" + ex);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}
