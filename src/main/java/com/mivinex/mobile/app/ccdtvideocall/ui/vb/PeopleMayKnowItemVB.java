/*
 * Holds one people-you-may-know row: name, image URL and a description. It does not implement
 * MultiItemEntity, so it serves a single-type list.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

/**
 * Row of the people-you-may-know list.
 */
public class PeopleMayKnowItemVB {
    private String name;
    private String imgUrl;
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
