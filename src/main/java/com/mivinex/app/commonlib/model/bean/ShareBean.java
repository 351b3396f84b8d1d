/*
 * Plain data holder describing something to be shared, with twelve string fields such as ids,
 * types, an index, a name and start and end times. Every setter returns the same instance, so
 * callers can build one in a single chain and pass it on; getters just read the fields back.
 * Nothing is validated or derived here.
 */
package com.mivinex.app.commonlib.model.bean;

public class ShareBean {
    /**
     * All fields start as empty strings, so a getter returns "" rather than null unless a caller
     * explicitly passes null to its setter.
     */
    private String filmmid="";
    private String stype="";
    private String ctype="";
    private String mtype="";
    private String jiIndex="";
    private String parentMid="";
    private String tvid="";
    private String startTime="";
    private String tvName="";
    private String playType="";
    private String endTime="";
    private String programName="";

    /**
     * Returning this lets calls chain, e.g. new ShareBean().setStartTime(a).setEndTime(b) yields
     * one bean with both times set.
     */
    public ShareBean setStartTime(String mStartTime) {
        this.startTime = mStartTime;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public ShareBean setTvName(String tvName) {
        this.tvName = tvName;
        return this;
    }
    public String getTvName(){
        return this.tvName;
    }

    /**
     * Accessor names here (TvId, and FilmmId below) differ in case from the fields tvid and
     * filmmid, so search by field name when tracing where these values are used.
     */
    public ShareBean setTvId(String tvid) {
        this.tvid = tvid;
        return this;
    }
    public String getTvId(){
        return this.tvid;
    }

    public ShareBean setStype(String stype) {
        this.stype = stype;
        return this;
    }
    public String getStype(){
        return this.stype;
    }

    public ShareBean setParentMid(String parentMid) {
        this.parentMid = parentMid;
        return this;
    }
    public String getParentMid(){
        return this.parentMid;
    }

    public ShareBean setCtype(String ctype) {
        this.ctype = ctype;
        return this;
    }
    public String getCtype(){
        return this.ctype;
    }

    public ShareBean setJiIndex(String jiIndex) {
        this.jiIndex = jiIndex;
        return this;
    }

    public String getJiIndex(){
        return this.jiIndex;
    }

    public ShareBean setMtype(String mtype) {
        this.mtype = mtype;
        return this;
    }
    public String getMtype(){
        return this.mtype;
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

    @Override
    public String toString() {
        // Prints all twelve fields, each quoted, for logging; empty fields show as ''.
        return "ShareBean{" +
                "startTime='" + startTime + '\'' +
                ", tvName='" + tvName + '\'' +
                ", tvid='" + tvid + '\'' +
                ", stype='" + stype + '\'' +
                ", parentMid='" + parentMid + '\'' +
                ", ctype='" + ctype + '\'' +
                ", jiIndex='" + jiIndex + '\'' +
                ", mtype='" + mtype + '\'' +
                ", playType='" + playType + '\'' +
                ", endTime='" + endTime + '\'' +
                ", filmmid='" + filmmid + '\'' +
                ", programName='" + programName + '\'' +
                '}';
    }
}
