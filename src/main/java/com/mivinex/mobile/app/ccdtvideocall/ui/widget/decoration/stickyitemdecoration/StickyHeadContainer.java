/*
 * A FrameLayout placed over the top of a list, showing the header of the current group.
 * StickyItemDecoration calls onDataChange when the group changes, and the DataCallback fills the
 * header for that adapter position. The decoration calls scrollChild to push the header up while
 * the next header arrives.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 悬浮头容器：放在列表上方，显示当前分组的标题行，由 StickyItemDecoration 驱动。
 */
public class StickyHeadContainer extends FrameLayout {
    /**
     * Null until set; onDataChange then does nothing, and the header keeps its old content.
     */
    private DataCallback mDataCallback;
    /**
     * The last translation applied, so calling again with the same offset skips setTranslationY.
     */
    private int mOffset;

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    /**
     * The header now stands for the item at pos.
     */
    public void onDataChange(int pos) {
        if (mDataCallback != null) {
            mDataCallback.onDataChange(pos);
        }
    }

    /**
     * Pushes the header up by the next header's overlap (offset is 0 or negative).
     */
    public void scrollChild(int offset) {
        // Example: with a 40 px header and the next one at top 25, offset is -15, and the header
        // moves 15 px up.
        if (mOffset != offset) {
            mOffset = offset;
            setTranslationY(offset);
        }
    }

    /**
     * Puts the header back at its resting place.
     */
    public void reset() {
        scrollChild(0);
    }

    public interface DataCallback {
        void onDataChange(int pos);
    }
}
