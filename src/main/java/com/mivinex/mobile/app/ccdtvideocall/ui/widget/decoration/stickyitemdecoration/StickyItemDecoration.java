/*
 * On every draw, finds the nearest row of the sticky type at or above the first visible row, and
 * shows it through the StickyHeadContainer. The container is told only when that position changes.
 * The next row of that type pushes the header up once it reaches it. With no adapter, no children
 * or no such row, the container is reset and made invisible.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.stickyitemdecoration;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表滚动时，把最近的一个 stickyHeadType 类型的行显示在悬浮头容器里；下一个同类行顶上来时把它推走。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer mStickyHeadContainer;
    private final int mStickyHeadType;
    /**
     * The adapter position the header shows; NO_POSITION forces an onDataChange once a header is
     * found again.
     */
    private int mStickyHeadPosition = RecyclerView.NO_POSITION;

    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        mStickyHeadContainer = stickyHeadContainer;
        mStickyHeadType = stickyHeadType;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Hides the header on an empty list, so a stale header does not stay on screen.
        if (adapter == null || parent.getChildCount() == 0) {
            hide();
            return;
        }
        // This can be NO_POSITION during a removal; the loop below then does not run, and the
        // header is hidden.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headPosition = RecyclerView.NO_POSITION;
        // Walks back to the nearest sticky-type row; min keeps the start within the adapter after
        // a shrink. With first = 7 and label rows at 0 and 5, it picks 5.
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyHeadType) {
                headPosition = i;
                break;
            }
        }
        if (headPosition == RecyclerView.NO_POSITION) {
            hide();
            return;
        }
        // The header is rebound only when its position changes, not on every draw.
        if (headPosition != mStickyHeadPosition) {
            mStickyHeadPosition = headPosition;
            mStickyHeadContainer.onDataChange(headPosition);
        }
        mStickyHeadContainer.setVisibility(View.VISIBLE);
        int offset = 0;
        int height = mStickyHeadContainer.getHeight();
        // Starts at the second child, because the first is the row the header already stands for
        // or sits above.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == mStickyHeadType) {
                // Only the first sticky-type row below counts; when its top is within the header's
                // height, the header moves up by the overlap.
                if (child.getTop() < height) {
                    offset = child.getTop() - height;
                }
                break;
            }
        }
        mStickyHeadContainer.scrollChild(offset);
    }

    /**
     * Clears the position as well, so the next header found is always rebound.
     */
    private void hide() {
        mStickyHeadPosition = RecyclerView.NO_POSITION;
        mStickyHeadContainer.reset();
        mStickyHeadContainer.setVisibility(View.INVISIBLE);
    }
}
