/*
 * Read-only holder for one sign-up record: state, poster URL, phone number and user name, all kept
 * as strings with no setters.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

/**
 * 我的报名：审核状态、封面、手机号、姓名
 */
public class UserDetailBean {

    private String state;
    private String posterUrl;
    private String phoneNum;
    private String userName;

    public String getState() {
        return state;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserName() {
        return userName;
    }
}
