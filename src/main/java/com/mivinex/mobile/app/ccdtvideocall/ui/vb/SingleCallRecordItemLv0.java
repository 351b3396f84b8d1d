/*
 * Day label row of one contact's call list; the expandable parent holds that day's
 * SingleCallRecordItemLv1VB rows as its sub items.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Day label of one contact's call list.
 */
public class SingleCallRecordItemLv0 extends AbstractExpandableItem<SingleCallRecordItemLv1VB> implements MultiItemEntity {
    @Override
    public int getItemType() {
        // 0 marks the day label; the call rows under it return 1.
        return 0;
    }

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
