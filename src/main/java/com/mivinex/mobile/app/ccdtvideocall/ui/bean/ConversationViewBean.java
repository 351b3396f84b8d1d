/*
 * Holds the far end for the call screen: avatar reference, display name and uuid. Every field is
 * null until its setter runs, and each getter returns whatever was last set, null included.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * The far end shown on the call screen.
 */
public class ConversationViewBean {
    private String headImg;
    private String name;
    private String uuid;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
