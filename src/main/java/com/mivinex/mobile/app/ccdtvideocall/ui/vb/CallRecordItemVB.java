/*
 * Holds one call-log row: display name, time text, far-end party and an int type. The class
 * comment lists 101 to 104 for the type; nothing here checks that range.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

/**
 * Row of the call log: name, time, far-end number and type (101 to 104).
 */
public class CallRecordItemVB {
    private String name;
    private String time;
    /**
     * The far-end number as text, read through getRemotPart and set through setRemotPart.
     */
    private String remotPart;
    /**
     * A new item holds 0 until setType runs.
     */
    private int type;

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

    public String getRemotPart() {
        return remotPart;
    }

    public void setRemotPart(String remotPart) {
        this.remotPart = remotPart;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
