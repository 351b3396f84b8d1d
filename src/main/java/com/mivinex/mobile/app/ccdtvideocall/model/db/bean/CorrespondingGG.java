/*
 * Links one contact uuid to one group id as a row of CORRESPONDING_GG, stored by
 * CorrespondingGGDao. The table has no unique constraint, so the same pair can appear twice.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.bean;

/**
 * Membership of a contact (by uuid) in a group.
 */
public class CorrespondingGG {
    private Long id;
    private String contactsUUID;
    private String groupId;
    /**
     * Arguments follow the DAO's column order: key, uuid, group id.
     */
    public CorrespondingGG(Long id, String contactsUUID, String groupId) {
        this.id = id;
        this.contactsUUID = contactsUUID;
        this.groupId = groupId;
    }
    public CorrespondingGG() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getContactsUUID() {
        return this.contactsUUID;
    }
    public void setContactsUUID(String contactsUUID) {
        this.contactsUUID = contactsUUID;
    }
    public String getGroupId() {
        return this.groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
