/*
 * Holds one program-guide entry as plain string fields, each with a getter and setter that store
 * and return the value unchanged. No method validates, parses or relates the values, so times stay
 * as whatever text was set, and any field never set reads as null.
 */
package com.mivinex.app.mobiletvclient.model.bean.recommend;

public class EpgBean {

    private String mzName;
    private String showUrl;
    private String startTime;
    private String channelName;
    private String endTime;
    /**
     * Kept apart from startTime and endTime, and nothing here derives one from the others. A
     * caller that changes one must update the rest itself.
     */
    private String time;
    private String serviceId;

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getMzName() {
        return mzName;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }
}
