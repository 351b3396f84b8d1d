/*
 * Holds a group row: a nullable Long key, a string id and name, an int flag, a long position and a
 * deleted marker. Every accessor passes values through with no checks. The full constructor takes
 * the values in the same order as the fields.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.bean;

/**
 * A contact group of the account (groupFlag 0 is the all-contacts group).
 */
public class Group {
    private Long id;
    private String groupId;
    private String groupName;
    private int groupFlag;
    private long groupPosition;
    /**
     * Primitive, so it reads false on an object made with the empty constructor. The same default
     * applies to groupFlag and groupPosition, which start at 0.
     */
    private boolean deleted;
    public Group(Long id, String groupId, String groupName, int groupFlag, long groupPosition, boolean deleted) {
        this.id = id;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupFlag = groupFlag;
        this.groupPosition = groupPosition;
        this.deleted = deleted;
    }
    public Group() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getGroupId() {
        return this.groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public String getGroupName() {
        return this.groupName;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public int getGroupFlag() {
        return this.groupFlag;
    }
    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }
    public long getGroupPosition() {
        return this.groupPosition;
    }
    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }
    public boolean getDeleted() {
        return this.deleted;
    }
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
