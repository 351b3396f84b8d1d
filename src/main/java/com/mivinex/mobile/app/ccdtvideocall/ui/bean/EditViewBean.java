/*
 * Holds what the edit-contact screen shows: the contact's name, the name of its group and a
 * blacklist flag. A new bean starts as null, null and false; the flag is read through
 * getBlackList.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * What the edit-contact screen shows.
 */
public class EditViewBean {
    private String name;
    private String groupName;
    private boolean blackList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean getBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }
}
