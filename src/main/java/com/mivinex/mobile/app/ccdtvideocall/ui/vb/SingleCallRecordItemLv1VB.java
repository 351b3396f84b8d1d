/*
 * Holds one call in a single contact's list: an int type, a time text and a duration text.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One call of one contact: type (101 to 103), time and duration.
 */
public class SingleCallRecordItemLv1VB implements MultiItemEntity {
    @Override
    public int getItemType() {
        // 1 marks a call row, beneath a SingleCallRecordItemLv0 label, which returns 0.
        return 1;
    }

    /**
     * The class comment lists 101 to 103 here; nothing checks the range, and a new row holds 0.
     */
    private int type;
    private String time;
    private String duration;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
