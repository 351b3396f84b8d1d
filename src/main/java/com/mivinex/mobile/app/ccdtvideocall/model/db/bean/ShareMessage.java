/*
 * Holds a shared-contact record with the same nine fields, types and constructor order as
 * ApplyMessage: a nullable Long key, seven strings and a boolean. Accessors pass values through
 * unchanged with no validation, and time and state are plain strings that are not parsed here. The
 * empty constructor leaves every reference field null and offlineMessage false.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.bean;

/**
 * A contact shared with this account.
 */
public class ShareMessage {
    /**
     * Boxed Long, so it can be null before a key is assigned, unlike a primitive long that would
     * default to 0.
     */
    private Long id;
    private String uuid;
    private String from;
    private String time;
    private String state;
    private String remoteNumber;
    private String headImg;
    private String nickName;
    private boolean offlineMessage;
    /**
     * Arguments run in field order, so swapping two adjacent string parameters still compiles but
     * puts each value in the wrong field.
     */
    public ShareMessage(Long id, String uuid, String from, String time, String state, String remoteNumber, String headImg, String nickName, boolean offlineMessage) {
        this.id = id;
        this.uuid = uuid;
        this.from = from;
        this.time = time;
        this.state = state;
        this.remoteNumber = remoteNumber;
        this.headImg = headImg;
        this.nickName = nickName;
        this.offlineMessage = offlineMessage;
    }
    public ShareMessage() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getUuid() {
        return this.uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getFrom() {
        return this.from;
    }
    public void setFrom(String from) {
        this.from = from;
    }
    public String getTime() {
        return this.time;
    }
    public void setTime(String time) {
        this.time = time;
    }
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getRemoteNumber() {
        return this.remoteNumber;
    }
    public void setRemoteNumber(String remoteNumber) {
        this.remoteNumber = remoteNumber;
    }
    public String getHeadImg() {
        return this.headImg;
    }
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
    public String getNickName() {
        return this.nickName;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public boolean getOfflineMessage() {
        return this.offlineMessage;
    }
    public void setOfflineMessage(boolean offlineMessage) {
        this.offlineMessage = offlineMessage;
    }
}
