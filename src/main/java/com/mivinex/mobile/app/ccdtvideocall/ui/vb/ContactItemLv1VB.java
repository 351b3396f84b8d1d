/*
 * Holds one contact row of a contact list, with a display name and an avatar reference.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Contact row of a contact list.
 */
public class ContactItemLv1VB implements MultiItemEntity {
    @Override
    public int getItemType() {
        // 1 marks this as a contact row; ContactItemLv0 label rows return 0, and the adapter tells
        // the two apart by that value.
        return 1;
    }

    private String name;
    private String head;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
