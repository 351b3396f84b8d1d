/*
 * A plain holder for one string of authorisation codes; nothing here splits it.
 */
package com.mivinex.app.mobiletvclient.model.bean.order;

/**
 * 用户权限码列表，authCodes 为逗号分隔的权限码。
 */
public class AuthCode {

    private String authCodes;

    public String getAuthCodes() {
        return authCodes;
    }

    public void setAuthCodes(String authCodes) {
        this.authCodes = authCodes;
    }
}
