/*
 * Contacts is a plain entity for one contact as stored locally: an optional row id, a blacklist
 * flag and string fields for names, phone, motto, avatar, device type and two identifiers.
 * Identity comes from the uuid field alone, so equals and hashCode ignore every other field, and
 * two instances for the same uuid match even when their names or flags differ.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.bean;

/**
 * 联系人实体类
 */
public class Contacts {

    /**
     * Stays null until set, either through the full constructor or setId; the class itself never
     * assigns it.
     */
    private Long id;
    /**
     * 黑名单
     */
    private boolean isBlackList;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 备注昵称
     */
    private String remark;
    /**
     * 手机号
     */
    private String phoneNumber;
    /**
     * 介绍
     */
    private String motto;
    /**
     * 头像
     */
    private String headImg;
    /**
     * uuid
     */
    private String uuid;
    /**
     * caid
     */
    private String caId;
    /**
     * 设备类型
     */
    private String devicesType;
    /**
     * Copies every argument into its field unchanged, with no null checks or defaults, so any
     * value may be null except the primitive blacklist flag.
     */
    public Contacts(Long id, boolean isBlackList, String nickname, String remark,
            String phoneNumber, String motto, String headImg, String uuid,
            String caId, String devicesType) {
        this.id = id;
        this.isBlackList = isBlackList;
        this.nickname = nickname;
        this.remark = remark;
        this.phoneNumber = phoneNumber;
        this.motto = motto;
        this.headImg = headImg;
        this.uuid = uuid;
        this.caId = caId;
        this.devicesType = devicesType;
    }
    /**
     * No-argument form leaves every reference field null and the blacklist flag false.
     */
    public Contacts() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * The getter keeps the "getIs" prefix of the field name instead of the usual boolean "is"
     * form.
     */
    public boolean getIsBlackList() {
        return this.isBlackList;
    }
    public void setIsBlackList(boolean isBlackList) {
        this.isBlackList = isBlackList;
    }
    public String getNickname() {
        return this.nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getRemark() {
        return this.remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getPhoneNumber() {
        return this.phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public String getMotto() {
        return this.motto;
    }
    public void setMotto(String motto) {
        this.motto = motto;
    }
    public String getHeadImg() {
        return this.headImg;
    }
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
    public String getUuid() {
        return this.uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getCaId() {
        return this.caId;
    }
    public void setCaId(String caId) {
        this.caId = caId;
    }
    public String getDevicesType() {
        return this.devicesType;
    }
    public void setDevicesType(String devicesType) {
        this.devicesType = devicesType;
    }
    @Override
    public String toString() {
        // Prints every field in declaration order, with quotes around the string fields only, so a
        // null string shows as 'null'.
        return "Contacts{" +
                "id=" + id +
                ", isBlackList=" + isBlackList +
                ", nickname='" + nickname + '\'' +
                ", remark='" + remark + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", motto='" + motto + '\'' +
                ", headImg='" + headImg + '\'' +
                ", uuid='" + uuid + '\'' +
                ", caId='" + caId + '\'' +
                ", devicesType='" + devicesType + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact runtime classes means a subclass instance never equals a plain Contacts.
        if (o == null || getClass() != o.getClass()) return false;

        Contacts contacts = (Contacts) o;

        // A null uuid on this side makes the result false for any other object, so two contacts
        // that both lack a uuid are equal only when they are the same reference.
        if (uuid == null || !uuid.equals(contacts.uuid)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null uuid maps to -1. This stays consistent with equals, because a contact with a null
        // uuid is only ever equal to itself.
        return uuid != null ? uuid.hashCode() : -1;
    }
}
