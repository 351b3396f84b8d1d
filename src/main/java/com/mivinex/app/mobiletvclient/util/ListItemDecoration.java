/*
 * Draws a solid line of one color and pixel height under every visible list row. getItemOffsets
 * reserves that height below each row, and onDraw paints the line into the reserved gap.
 */
package com.mivinex.app.mobiletvclient.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线: 每一项下方画一条指定颜色、指定高度(px)的线
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mHeight;

    public ListItemDecoration(Context context, int color, int height) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mHeight = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserving the height as a bottom inset keeps the line from covering the next row; for
        // example, height 2 pushes each following row 2px down.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the row's bottom edge, so it fills exactly the gap reserved
            // above, and spans the list's width inside its padding.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
