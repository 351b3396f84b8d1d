/*
 * Holds a play reply as five plain string fields with setters and getters, filled by whatever
 * parses the response; nothing here reads or checks the values.
 */
package com.mivinex.module.live.model.bean.tz_live;

public class PlayResponse {
    /**
     * The result code is text, and the retInfo note is keyed to it being zero, so compare it as a
     * string.
     */
    private String ret;
    /**
     * "ret"取值为零时，不需要填写此标签
     */
    private String retInfo;
    private String productCode;
    /**
     * 如果包含此标签，表示成功订购，并且代表当前订户
     * 订购的标签；不包含此标签，表示用户未订购
     */
    private String palyURL;
    private String subID;
    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getRet() {
        return ret;
    }

    public void setRetInfo(String retInfo) {
        this.retInfo = retInfo;
    }

    public String getRetInfo() {
        return retInfo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setPalyURL(String palyURL) {
        this.palyURL = palyURL;
    }

    public String getPalyURL() {
        return palyURL;
    }

    public void setSubID(String subID) {
        this.subID = subID;
    }

    public String getSubID() {
        return subID;
    }

}
