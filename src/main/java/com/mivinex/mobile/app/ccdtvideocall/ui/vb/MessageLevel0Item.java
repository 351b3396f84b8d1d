/*
 * Holds a section header of the message list, with a title and an icon resource. The rows under it
 * are kept in the expandable-item parent, typed as MultiItemEntity, so request rows and notice
 * rows can share one section.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Section header of the message list (friend requests, shared contacts).
 */
public class MessageLevel0Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    @Override
    public int getItemType() {
        // 0 is the header type; the row classes return constants from
        // MessageListAdapter.TypeLevel.
        return 0;
    }

    private String title;
    /**
     * An Android resource id; 0 until set, and 0 is never a valid resource id.
     */
    private int iconResId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
