/*
 * Holds one address-book entry after it has been matched against the server: avatar, remark, phone
 * number, a status code and telName. The setters store values as given and check nothing, not even
 * the code range.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * An address-book entry matched against the server: 4101 can add, 4102 added, 4103 not registered.
 */
public class PhoneContactsBean {
    private String headImg;
    private String remark;
    private String number;
    /**
     * The class comment lists the status codes; a new bean holds 0, which is none of 4101, 4102 or
     * 4103, until setType runs.
     */
    private int type;
    private String telName;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTelName() {
        return telName;
    }

    public void setTelName(String telName) {
        this.telName = telName;
    }
}
