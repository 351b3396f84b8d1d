/*
 * Reply to the home camera query, holding an error code, a message and a nested result with the
 * camera stream address as a string.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

/**
 * Reply of the home camera query: the stream address.
 */
public class RemotePartWifiCameraBean {
    private int errcode;
    private String errmsg;
    /**
     * Null until it is set, so check it before reading cameraurl.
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
         * The stream address is kept as a plain string.
         */
        private String cameraurl;

        public String getCameraurl() {
            return cameraurl;
        }

        public void setCameraurl(String cameraurl) {
            this.cameraurl = cameraurl;
        }
    }
}
