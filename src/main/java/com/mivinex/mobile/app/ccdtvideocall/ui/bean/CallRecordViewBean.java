package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * One call with a contact: day, time, duration text and type (101 in, 102 out, 103 missed, 104 outgoing missed).
 */
public class CallRecordViewBean {
    private String year;
    private String hour;
    private String duration;
    private int type;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
