/*
 * Holds thirteen String fields of a play request, with plain accessors and a toString that lists
 * them all; no field is required or checked.
 */
package com.mivinex.app.mobiletvclient.presenter.device;

/**
 * What the phone sends to the box with DataExchangeManage.sendPlay. Every field is a String;
 * unset fields stay null.
 */
public class MediaToStbInfo {
    //类型
    private String type;
    //点播媒体ID
    private String mid;
    //直播
    private String sid;
    //直播频道TvID
    private String tvId;
    //播放类型
    private String playingType;
    //当前播放编号
    private String currentIndex;
    //来源位置
    private String fromWhere;
    //客户端类型
    private String clientType;
    //当前播放时间
    private String currentPlayTime;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //循环播放
    private String cyclePlay;
    //媒资名称
    private String filmName;

    /**
     * Accessors neither validate nor convert. Values that look numeric or like times, such as
     * currentIndex, currentPlayTime, startTime and endTime, are kept as the exact strings given,
     * so the caller sets their format.
     */
    public String getType() {
        return type;
    }
    /**
     * Every setter just assigns, so passing null clears a field again.
     */
    public void setType(String type) {
        this.type = type;
    }
    public String getMid() {
        return mid;
    }
    public void setMid(String mid) {
        this.mid = mid;
    }
    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {
        this.sid = sid;
    }
    public String getTvId() {
        return tvId;
    }
    public void setTvId(String tvId) {
        this.tvId = tvId;
    }
    public String getPlayingType() {
        return playingType;
    }
    public void setPlayingType(String playingType) {
        this.playingType = playingType;
    }
    public String getCurrentIndex() {
        return currentIndex;
    }
    public void setCurrentIndex(String currentIndex) {
        this.currentIndex = currentIndex;
    }
    public String getFromWhere() {
        return fromWhere;
    }
    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }
    public String getClientType() {
        return clientType;
    }
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
    public String getCurrentPlayTime() {
        return currentPlayTime;
    }
    public void setCurrentPlayTime(String currentPlayTime) {
        this.currentPlayTime = currentPlayTime;
    }
    public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public String getCyclePlay() {
        return cyclePlay;
    }
    public void setCyclePlay(String cyclePlay) {
        this.cyclePlay = cyclePlay;
    }
    public String getFilmName() {
        return filmName;
    }
    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each wrapped in single quotes. A null field prints
        // as the word null inside the quotes, so an unset mid shows as mid='null', which reads the
        // same as the string "null".
        return "MediaToStbInfo{" +
                "type='" + type + '\'' +
                ", mid='" + mid + '\'' +
                ", sid='" + sid + '\'' +
                ", tvId='" + tvId + '\'' +
                ", playingType='" + playingType + '\'' +
                ", currentIndex='" + currentIndex + '\'' +
                ", fromWhere='" + fromWhere + '\'' +
                ", clientType='" + clientType + '\'' +
                ", currentPlayTime='" + currentPlayTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", cyclePlay='" + cyclePlay + '\'' +
                ", filmName='" + filmName + '\'' +
                '}';
    }
}
