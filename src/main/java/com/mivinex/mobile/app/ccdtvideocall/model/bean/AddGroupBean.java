/*
 * Reply holding an error code and a message, plus a nested result carrying the id of the created
 * group.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

/**
 * Reply of adding a group: the new group id.
 */
public class AddGroupBean {
    private int errcode;
    private String errmsg;
    /**
     * Null until it is set, so check it before reading the group id.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The group id is stored as a string, not a number.
         */
        private String groupid;

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }
    }
}
