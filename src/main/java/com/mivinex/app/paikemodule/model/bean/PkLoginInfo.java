/*
 * Login reply data: the token and member code, the same two values PkAccManager keeps to mark a
 * user as logged in.
 */
package com.mivinex.app.paikemodule.model.bean;

/**
 * 登录返回：token 与会员编号
 */
public class PkLoginInfo {

    private String token;
    private String memberCode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
