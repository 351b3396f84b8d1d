/*
 * Reply to a call-state report, holding an error code, a message and a nested result with the wait
 * before the next report.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

/**
 * Reply of a call-state report: how long until the state must be reported again.
 */
public class ConversationModeBean {
    private int errcode;
    private String errmsg;
    /**
     * Null until it is set, so check it before reading time_out.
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
         * Kept as a string, so callers must parse it before using it as a wait.
         */
        private String time_out;

        public String getTime_out() {
            return time_out;
        }

        public void setTime_out(String time_out) {
            this.time_out = time_out;
        }
    }
}
