/*
 * Holds one address-book row for a multi-type list: name, number, avatar, telName and a status
 * code. Its fields mirror PhoneContactsBean, with name in place of remark.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Address-book row: 4101 can add, 4102 added, 4103 not registered.
 */
public class PhoneContactsVB implements MultiItemEntity {
    @Override
    public int getItemType() {
        // Always 1, so every address-book row takes the adapter's level-one layout.
        return 1;
    }

    private String name;
    private String number;
    private String headImg;
    /**
     * A status code per the class comment; a new row holds 0, which matches none of 4101, 4102 or
     * 4103.
     */
    private int type;
    private String telName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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
