/*
 * Draws a thin light-grey line under each list row. getItemOffsets makes room for it below the row
 * and onDraw paints into that room. Both ask noDivider first, so an adapter that implements
 * IItemNoDivider can leave lines out row by row.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.IItemNoDivider;

/**
 * 列表分割线：每行下面一条细线；适配器实现 IItemNoDivider 时，它说不要的行不画。
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public MyDecoration(Context context) {
        paint.setColor(0xFFE5E5E5);
        // Half a dp, never under one pixel: density 3.0 gives (int) 1.5 = 1, density 4.0 gives 2,
        // and density 1.0 gives 0, raised to 1.
        height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 0.5f));
    }

    private boolean noDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Views without an adapter position, such as ones being removed, get no line; the adapter
        // is asked only when it implements IItemNoDivider.
        return position == RecyclerView.NO_POSITION
                || (adapter instanceof IItemNoDivider && ((IItemNoDivider) adapter).itemNoDivider(position));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves the line's height under the row, so the line sits in its own gap and does not
        // cover the next row.
        outRect.set(0, 0, 0, noDivider(parent, parent.getChildAdapterPosition(view)) ? 0 : height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line runs between the list's left and right padding, not edge to edge.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (noDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            // The line starts at the child's bottom, inside the gap that getItemOffsets reserved.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
