package com.mivinex.app.mobiletvclient.model.bean;

/**
 * A web link from a carousel or portal item (Gson): adType "app" means the same string is an app
 * link (CycleData); otherwise openType "0" opens webUrl in the app, any other value in the browser.
 */
public class WebBean {
    private String adType;
    private String webUrl;
    private String webName;
    private String openType;
    private String mid;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWebName() {
        return webName;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
