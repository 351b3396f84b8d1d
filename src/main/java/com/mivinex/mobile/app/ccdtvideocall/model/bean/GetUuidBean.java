/*
 * Reply to the uuid query by phone or card number, with an error code, a message and the uuid as a
 * plain string result instead of a nested object.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

/**
 * Reply of the uuid query by phone or card number.
 */
public class GetUuidBean {
    private int errcode;
    private String errmsg;
    /**
     * Holds the uuid itself and is null until set.
     */
    private String result;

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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
