package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Letter or group label row of a contact list; its contacts are its sub items.
 */
public class ContactItemLv0<T> extends AbstractExpandableItem<T> implements MultiItemEntity {
    @Override
    public int getItemType() {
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
