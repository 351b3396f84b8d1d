/*
 * Holds one search hit for the find-more screen: a name, a free describe text and the avatar
 * reference imgHead. The setters store what they get without checks, and each field is null until
 * set.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * A user found by search, as the find-more screen shows it.
 */
public class FindMoreViewBean {
    private String name;
    private String describe;
    private String imgHead;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImgHead() {
        return imgHead;
    }

    public void setImgHead(String imgHead) {
        this.imgHead = imgHead;
    }
}
