/*
 * Holds fourteen string values (identifiers, type codes, an index, a channel, a time window and a
 * program name) for one item. Each setter returns the same instance, so calls chain, as in new
 * ShareBean().setTvId(id).setTvName(name). Every field starts as "", so any getter returns ""
 * rather than null for a value never set.
 */
package com.mivinex.app.mobiletvclient.model.bean;

public class ShareBean {

    /**
     * Nothing blocks passing null to a setter, so the empty-string default lasts only until a
     * caller stores null.
     */
    private String playType = "";
    private String filmmid = "";
    private String stype = "";
    private String ctype = "";
    private String mtype = "";
    private String jiIndex = "";
    private String parentMid = "";
    private String tvid = "";
    private String tvName = "";
    private String startTime = "";
    private String endTime = "";
    private String programName = "";
    private String jobId = "";
    private String assetId = "";

    /**
     * Start and end times are stored as given; no check enforces a format or keeps startTime
     * before endTime.
     */
    public ShareBean setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public ShareBean setTvName(String tvName) {
        this.tvName = tvName;
        return this;
    }

    public String getTvName() {
        return tvName;
    }

    /**
     * Writes the tvid field; the accessor pair is spelled TvId, while toString labels the value
     * tvid.
     */
    public ShareBean setTvId(String tvid) {
        this.tvid = tvid;
        return this;
    }

    public String getTvId() {
        return tvid;
    }

    public ShareBean setStype(String stype) {
        this.stype = stype;
        return this;
    }

    public String getStype() {
        return stype;
    }

    public ShareBean setParentMid(String parentMid) {
        this.parentMid = parentMid;
        return this;
    }

    public String getParentMid() {
        return parentMid;
    }

    public ShareBean setCtype(String ctype) {
        this.ctype = ctype;
        return this;
    }

    public String getCtype() {
        return ctype;
    }

    public ShareBean setJiIndex(String jiIndex) {
        this.jiIndex = jiIndex;
        return this;
    }

    public String getJiIndex() {
        return jiIndex;
    }

    public ShareBean setMtype(String mtype) {
        this.mtype = mtype;
        return this;
    }

    public String getMtype() {
        return mtype;
    }

    public ShareBean setPlayType(String playType) {
        this.playType = playType;
        return this;
    }

    public String getPlayType() {
        return playType;
    }

    public ShareBean setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Writes the filmmid field; the FilmmId accessor spelling differs from the field name that
     * toString prints.
     */
    public ShareBean setFilmmId(String filmmid) {
        this.filmmid = filmmid;
        return this;
    }

    public String getFilmmId() {
        return filmmid;
    }

    public ShareBean setProgramName(String programName) {
        this.programName = programName;
        return this;
    }

    public String getProgramName() {
        return programName;
    }

    public String getJobId() {
        return jobId;
    }

    public String getAssetId() {
        return assetId;
    }

    /**
     * Prints every field as name='value', including those still at ""; for example, a bean given
     * only setTvId("5") shows tvid='5' and '' for all the rest.
     */
    @Override
    public String toString() {
        return "ShareBean{" +
                "playType='" + playType + '\'' +
                ", filmmid='" + filmmid + '\'' +
                ", stype='" + stype + '\'' +
                ", ctype='" + ctype + '\'' +
                ", mtype='" + mtype + '\'' +
                ", jiIndex='" + jiIndex + '\'' +
                ", parentMid='" + parentMid + '\'' +
                ", tvid='" + tvid + '\'' +
                ", tvName='" + tvName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", programName='" + programName + '\'' +
                ", jobId='" + jobId + '\'' +
                ", assetId='" + assetId + '\'' +
                '}';
    }
}
