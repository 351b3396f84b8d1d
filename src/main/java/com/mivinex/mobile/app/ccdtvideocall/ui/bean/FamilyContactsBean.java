/*
 * Mutable holder for two strings, headImg and remark, which are stored and returned as given
 * without any checks.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

public class FamilyContactsBean {
    private String headImg;
    private String remark;

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRemark() {
        return remark;
    }
}
