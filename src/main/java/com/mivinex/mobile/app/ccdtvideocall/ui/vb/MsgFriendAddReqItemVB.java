/*
 * Holds one friend-request row of the message list: name, time text, avatar, source and state, all
 * strings. Its fields match MsgDealNoticeItemVB; the item type alone tells the adapter which
 * layout to use.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.MessageListAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A friend request in the message list.
 */
public class MsgFriendAddReqItemVB implements MultiItemEntity {
    @Override
    public int getItemType() {
        // TYPE_LEVEL_1_0 makes the adapter draw this as a request row; changing it moves the row
        // to another layout.
        return MessageListAdapter.TypeLevel.TYPE_LEVEL_1_0;
    }

    private String name;
    private String time;
    private String head;
    private String source;
    /**
     * Plain text with no fixed set of values; the adapter decides how each state string is shown.
     */
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
