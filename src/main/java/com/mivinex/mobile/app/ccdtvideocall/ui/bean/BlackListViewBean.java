/*
 * Plain holder for one blocked user's uuid, display name and head image, read and written through
 * accessors with no checks; each field stays null until it is set.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * Row of the blacklist: the blocked user.
 */
public class BlackListViewBean {
    private String uuid;
    private String name;
    private String headImg;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
