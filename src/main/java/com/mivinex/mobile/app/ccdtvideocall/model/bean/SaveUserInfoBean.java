/*
 * Reply to saving the profile. It carries only an integer error code and a message, each with a
 * getter and setter.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

/**
 * Reply of saving the profile.
 */
public class SaveUserInfoBean {
    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
