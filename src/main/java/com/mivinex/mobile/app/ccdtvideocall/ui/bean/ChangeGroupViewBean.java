/*
 * Holds one group row for the move-contact list: the group's display name, its id, an int flag and
 * whether the contact is already in it. A new bean starts as null, null, 0 and false until its
 * setters run.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * A group offered when moving a contact, and whether the contact is in it.
 */
public class ChangeGroupViewBean {
    private String name;
    private String groupId;
    private int groupFlag;
    /**
     * Stored as given; flipping it to show a new choice is left to whoever calls setChecked.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
