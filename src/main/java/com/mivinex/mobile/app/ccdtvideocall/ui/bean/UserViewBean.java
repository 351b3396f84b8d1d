/*
 * Mutable holder for a user's profile strings shown in the UI: nickName, caNumber, phone number,
 * motto, head image and boxUUID. Every setter stores its value without validation.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

public class UserViewBean {

    /**
     * 名字
     */
    private String nickName;
    /**
     * caNumber
     */
    private String caNumber;
    /**
     * 手机号
     */
    private String phoneNumber;
    /**
     * 座右铭
     */
    private String motto;
    /**
     * 头像
     */
    private String headImg;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCaNumber(String caNumber) {
        this.caNumber = caNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * boxUUID is declared at the end of the class; Java allows members to use fields declared
     * later.
     */
    public void setBoxUUID(String boxUUID) {
        this.boxUUID = boxUUID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCaNumber() {
        return caNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMotto() {
        return motto;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getBoxUUID() {
        return boxUUID;
    }

    /**
     * 机顶盒uuid
     */
    private String boxUUID;

}
