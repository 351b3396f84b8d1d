/*
 * Wraps the greenDAO DAOs for contacts, groups, contact-to-group links (CorrespondingGG rows
 * holding a contact UUID and a group id), apply messages and share messages behind one lazily
 * created shared instance. Contacts and groups never point at each other directly: membership
 * queries read the link table first, then look up each group or contact by id and skip links whose
 * target is gone. Apply and share messages are upserted by UUID, reusing the stored row id so a
 * repeated UUID updates instead of adding a row. Change listeners sit in four lists and fire only
 * when a notify method runs, and only the two refresh methods call one themselves. A HashMap
 * caches display names looked up by remote party string.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

import android.util.Log;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ApplyMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.CorrespondingGG;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ShareMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.ApplyMessageDao;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.ContactsDao;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.CorrespondingGGDao;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.GroupDao;
import com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen.ShareMessageDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DBHelper {
    private static final String TAG = DBHelper.class.getSimpleName();
    /**
     * Each list is walked in registration order by its notify method. The group, contacts and
     * share register methods do not check for duplicates, so a listener added twice is called
     * twice per notify; the apply register method skips a listener already present.
     */
    private List<OnGroupChangeListener> groupChangeListeners = new ArrayList<>();
    private List<OnContactsChangeListener> contactsChangeListeners = new ArrayList<>();
    private List<OnApplyMassageChangeListener> applyMassageChangeListeners = new ArrayList<>();
    private List<OnShareMassageChangeListener> shareMassageChangeListeners = new ArrayList<>();
    /**
     * Debug helper that logs every contact, group and link row, each line prefixed with preffix.
     */
    private void print(String preffix){
         List<Contacts> contactses = getAllContacts();
        List<Group> groups = getAllGroups();
        List<CorrespondingGG> allCorrespondingGGs = getAllCorrespondingGG();
        for (Contacts contacts : contactses) {
            Log.i(TAG, preffix+"allContacts: "+contacts.toString());
        }
        for (Group group : groups) {
            Log.i(TAG, preffix+"allGroups: "+group.toString());
        }

        for (CorrespondingGG allCorrespondingGG : allCorrespondingGGs) {
            Log.i(TAG, preffix+"allCorrespondingGG: "+allCorrespondingGG.toString());
        }
    }

    public void registerOnGroupChangeListener(OnGroupChangeListener listener){
        groupChangeListeners.add(listener);
    }

    /**
     * Removing a listener that is not in the list leaves it unchanged; the size and contains
     * checks only skip work. The other unregister methods behave the same way.
     */
    public void unRegisterOnGroupChangeListener(OnGroupChangeListener listener){
        if(groupChangeListeners.size()>0){
            if(groupChangeListeners.contains(listener)){
                groupChangeListeners.remove(listener);
            }
        }
    }

    public void registerOnContactsChangeListener(OnContactsChangeListener listener){
        contactsChangeListeners.add(listener);
    }

    public void unRegisterOnContactsChangeListener(OnContactsChangeListener listener){
        if(contactsChangeListeners.size()>0){
            if(contactsChangeListeners.contains(listener)){
                contactsChangeListeners.remove(listener);
            }
        }
    }

    public void registerOnApplyMassageChangeListener(OnApplyMassageChangeListener listener){
        if(!applyMassageChangeListeners.contains(listener))
        applyMassageChangeListeners.add(listener);
    }

    public void unRegisterOnApplyMassageChangeListener(OnApplyMassageChangeListener listener){
        if(applyMassageChangeListeners.size()>0){
            if(applyMassageChangeListeners.contains(listener)){
                applyMassageChangeListeners.remove(listener);
            }
        }
    }

    public void registerOnShareMassageChangeListener(OnShareMassageChangeListener listener){
        shareMassageChangeListeners.add(listener);
    }

    public void unRegisterOnShareMassageChangeListener(OnShareMassageChangeListener listener){
        if(shareMassageChangeListeners.size()>0){
            if(shareMassageChangeListeners.contains(listener)){
                shareMassageChangeListeners.remove(listener);
            }
        }
    }

    /**
     * Called when the group database is changed
     */
    public void notifyGroupDb(){
        // Runs listeners on the caller's thread. None of the group writes in this class call this,
        // so a caller that changes groups must call it afterwards for listeners to hear about it.
        if(groupChangeListeners.size()>0){
            for (OnGroupChangeListener groupChangeListener : groupChangeListeners) {
                groupChangeListener.onGroupDbChanged();
            }
        }
    }

    /**
     * Called when the contacts data in the contacts database changes
     */
    public void notifyContactsDb(){
        if(contactsChangeListeners.size()>0){
            for (OnContactsChangeListener contactsChangeListener : contactsChangeListeners) {
                contactsChangeListener.onContactsDbChanged();
            }
        }
    }

    /**
     * Called when the application message database is changed
     */
    public void notifyApplyMassageDb(){
        if(applyMassageChangeListeners.size()>0){
            for (OnApplyMassageChangeListener applyMassageChangeListener : applyMassageChangeListeners) {
                applyMassageChangeListener.onApplyMassageDbChanged();
            }
        }
    }

    /**
     * Called when the currently shared message database is changed
     */
    public void notifyShareMassageDb(){
        if(shareMassageChangeListeners.size()>0){
            for (OnShareMassageChangeListener shareMassageChangeListener : shareMassageChangeListeners) {
                shareMassageChangeListener.onShareMassageChangeListener();
            }
        }
    }

    /**
     * Instances come only from getInstance. Building one runs the DAO field initializers below, so
     * MyApp.getDaoSession() must already work before the first getInstance call.
     */
    private DBHelper() {
    }



    private static DBHelper INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DBHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DBHelper();
        }
        return INSTANCE;
    }


    /**
     * Each DAO is fetched once per instance from the app-wide DAO session and reused for every
     * query.
     */
    private final ContactsDao contactsDao = MyApp.getDaoSession().getContactsDao();
    private final GroupDao groupDao = MyApp.getDaoSession().getGroupDao();
    private final CorrespondingGGDao correspondingGGDao = MyApp.getDaoSession().getCorrespondingGGDao();
    private final ApplyMessageDao applyMessageDao = MyApp.getDaoSession().getApplyMessageDao();
    private final ShareMessageDao shareMessageDao = MyApp.getDaoSession().getShareMessageDao();

    public List<Contacts> getAllContacts() {
        List<Contacts> contactses = contactsDao.loadAll();

        return contactses;
    }

    /**
     * A remote part that passes RegexUtils.isMobileExact is matched against PhoneNumber. Anything
     * else is matched against CaId and must also have DevicesType equal to
     * Contants.DEVICE_TYPE_STB. Returns null when no contact matches.
     */
    public Contacts getContactsFromRemotePart(String remotePart) {
        if(RegexUtils.isMobileExact(remotePart)){
            return contactsDao.queryBuilder().where(ContactsDao.Properties.PhoneNumber.eq(remotePart)).unique();
        }else{
            return contactsDao.queryBuilder().where(ContactsDao.Properties.CaId.eq(remotePart), ContactsDao.Properties.DevicesType.eq(Contants.DEVICE_TYPE_STB)).unique();
        }
    }

    /**
     * Returns null when no stored contact has this UUID.
     */
    public Contacts getContactsFromUUID(String uuid) {
        return contactsDao.queryBuilder().where(ContactsDao.Properties.Uuid.eq(uuid)).unique();
    }

    /**
     * Delete all contacts corresponding to group relationship in a certain group
     * @param groupId
     */
    public void deleteAllContactsInGroup(String groupId){
        // Only link rows are removed; the contacts and the group row stay in their tables. An
        // empty result skips the transactional delete.
        List<CorrespondingGG> list = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.GroupId.eq(groupId)).list();
        if(list!=null&&list.size()>0){
            correspondingGGDao.deleteInTx(list);
        }
    }

    /**
     * Joining a contact in a group
     * @param uuid
     * @param groupId
     */
    public void addContactsInGroup(String uuid,String groupId){
        // Inserts a link only when no row already pairs this UUID with this group, so repeated
        // calls do not add a second link.
        CorrespondingGG first = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.ContactsUUID.eq(uuid), CorrespondingGGDao.Properties.GroupId.eq(groupId)).unique();
        if(first==null){
            first = new CorrespondingGG();
            first.setContactsUUID(uuid);
            first.setGroupId(groupId);
            correspondingGGDao.insertOrReplace(first);
        }
    }

    /**
     * Delete a contact in a group
     * @param uuid
     * @param groupId
     */
    public void deleteContactsInGroup(String uuid,String groupId){
        // Deletes the link for this contact and group if one exists; a pair that is not linked is
        // ignored.
        CorrespondingGG first = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.ContactsUUID.eq(uuid), CorrespondingGGDao.Properties.GroupId.eq(groupId)).unique();
        if(first!=null){
           correspondingGGDao.delete(first);
        }
    }

    /**
     * Add a contact to a group
     * @param contacts
     * @param groupId
     */
    public void addContactsInGroup(Contacts contacts,String groupId){
        // Copying the id of the stored contact with the same UUID makes insertOrReplace overwrite
        // that row instead of inserting a second contact with the same UUID.
        Contacts first = contactsDao.queryBuilder().where(ContactsDao.Properties.Uuid.eq(contacts.getUuid())).unique();
        if(first!=null){
            contacts.setId(first.getId());
        }
        contactsDao.insertOrReplace(contacts);

        // An existing link for this pair is rewritten with the same values; otherwise a new link
        // row is inserted, so the contact is linked to the group only once.
        CorrespondingGG correspondingGG = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.GroupId.eq(groupId), CorrespondingGGDao.Properties.ContactsUUID.eq(contacts.getUuid())).unique();
        if(correspondingGG==null)
            correspondingGG = new CorrespondingGG();
        correspondingGG.setContactsUUID(contacts.getUuid());
        correspondingGG.setGroupId(groupId);
        correspondingGGDao.insertOrReplace(correspondingGG);
    }
    /**
     * Add a contact to the first friends group
     * @param contacts
     */
    public void addContactsInAllGroup(Contacts contacts) {
        // Looks up the group whose GroupFlag equals Contants.GROUP_FLAG_ALL and adds the contact
        // to it through the overload above. This needs that group to exist already.
        Group first = groupDao.queryBuilder().where(GroupDao.Properties.GroupFlag.eq(Contants.GROUP_FLAG_ALL)).unique();
        addContactsInGroup(contacts, first.getGroupId());
    }

    /**
     * Get first friend group
     * @return
     */
    public Group getAllContactsGroup() {
        return groupDao.queryBuilder().where(GroupDao.Properties.GroupFlag.eq(Contants.GROUP_FLAG_ALL)).unique();
    }


    /**
     * Update a contact
     * @param contacts
     */
    public void updateContacts(Contacts contacts) {
        // update writes by the contact's existing row id. Cached names keyed by phone number and
        // by CaId are dropped so the next getRemark call reads the new remark or nickname.
        contactsDao.update(contacts);
        remoteParty2Name.remove(contacts.getPhoneNumber());
        remoteParty2Name.remove(contacts.getCaId());
    }

    /**
     * Get all groups
     * @return
     */
    public List<Group> getAllGroups() {
        // Groups come back sorted by ascending GroupPosition.
        return groupDao.queryBuilder().orderAsc(GroupDao.Properties.GroupPosition).list();
    }

    /**
     * Add a group to the database
     * @param group
     */
    public void addGroup(Group group) {
        // Groups are matched by name, so when a group with the same name exists this neither
        // inserts nor replaces.
        if(!checkGroupExit(group.getGroupName()))
            groupDao.insertOrReplace(group);
    }

    /**
     * Add a group to the database
     * @param groupName groupName
     * @param groupId groupId
     */
    public long addGroup(String groupName,String groupId) {

        // New groups get the ordinary flag, the deleted flag set to true and a position three
        // above the largest group row id. With ids up to 5 the position is 8, and on an empty
        // table it is 3. Returns the row id from insertOrReplace.
        Group group= new Group();
        group.setGroupId(groupId);
        group.setGroupName(groupName);
        group.setDeleted(true);
        group.setGroupFlag(Contants.GROUP_FLAG_ORDINARY);
        group.setGroupPosition(getMaxIdInGroups()+3);
        return groupDao.insertOrReplace(group);
    }

    /**
     *Add a group to the database
     * @param groups
     */
    public void addGroups(Iterable<Group> groups) {
        // Writes every group in one transaction; a group whose key matches a stored row replaces
        // it.
        groupDao.insertOrReplaceInTx(groups);
    }


    /**
     * Get all groups from the contactsUUID of the contacts
     * @param contactsUUID
     * @return
     */
    public List<Group> getGroupsFromContactsUUID(String contactsUUID) {
        // Reads each link row for the contact, then fetches its group by GroupId. Links whose
        // group no longer exists are skipped, so the result can be shorter than the link list.
        List<Group> groups = new ArrayList<>();
        List<CorrespondingGG> list = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.ContactsUUID.eq(contactsUUID)).list();
        for (CorrespondingGG correspondingGG : list) {
            Group unique = groupDao.queryBuilder().where(GroupDao.Properties.GroupId.eq(correspondingGG.getGroupId())).unique();
            if(unique!=null)
                groups.add(unique);
        }
        return groups;
    }

    /**
     * Detect whether there are groups
     * @param groupName
     * @return
     */
    public boolean checkGroupExit(String groupName) {
        // True when a group with exactly this name is stored.
        Group first = groupDao.queryBuilder().where(GroupDao.Properties.GroupName.eq(groupName)).unique();
        return !(first==null);
    }

    /**
     * Detect whether there are contacts
     * @param uuid
     * @return
     */
    public boolean checkContactsExit(String uuid) {
        // True when a contact with this UUID is stored.
        Contacts first = contactsDao.queryBuilder().where(ContactsDao.Properties.Uuid.eq(uuid)).unique();
        return !(first==null);
    }

    /**
     * Delete a group
     * @param groupId
     */
    public void deleteGroupFromId(String groupId) {
        // Deleting a group leaves its link rows in place; deleteAllContactsInGroup removes those.
        Group first = groupDao.queryBuilder().where(GroupDao.Properties.GroupId.eq(groupId)).unique();
        if(first!=null)
        groupDao.delete(first);
    }

    /**
     * 删除所有组
     */
    public void deleteAllGroup() {
        // Clears the group table only; contacts and links are kept.
        groupDao.deleteAll();
    }

    /**
     * Get all the contacts in a group
     * @param groupId
     * @return
     */
    public List<Contacts> getContactsInGroup(String groupId) {
        // Works like getGroupsFromContactsUUID in the other direction: link rows by group, then
        // contacts by UUID, skipping links whose contact is missing.
        List<Contacts> contactses = new ArrayList<>();
        List<CorrespondingGG> list = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.GroupId.eq(groupId)).list();
        for (CorrespondingGG correspondingGG : list) {
            Contacts unique = contactsDao.queryBuilder().where(ContactsDao.Properties.Uuid.eq(correspondingGG.getContactsUUID())).unique();
            if(unique!=null){
                contactses.add(unique);
                unique.toString();
            }

        }
        return contactses;
    }

    /**
     * Get the largest id in the group database
     * @return
     */
    public long getMaxIdInGroups(){
        // Loads every group sorted by descending id and takes the first; returns 0 when the table
        // is empty.
        List<Group> list = groupDao.queryBuilder().orderDesc(GroupDao.Properties.Id).list();
        return list.size()>0?list.get(0).getId():0;
    }

    /**
     * Get all contactsgroups correspondence databases
     * @return
     */
    public List<CorrespondingGG> getAllCorrespondingGG() {
        List<CorrespondingGG> correspondingGGs = correspondingGGDao.loadAll();

        return correspondingGGs;
    }

    /**
     * Display-name cache keyed by the remote party string passed to getRemark. updateContacts and
     * removeCacheRemark evict entries from it.
     */
    private HashMap<String, String> remoteParty2Name = new HashMap<>();
    /**
     * Add an application message to the database table
     * @param applyMessage
     */
    public void addApplyMessage(ApplyMessage applyMessage){
        // Upsert by UUID. An existing message keeps its row id and is overwritten with every field
        // of the argument, and a new UUID is inserted.
        ApplyMessage first = applyMessageDao.queryBuilder().where(ApplyMessageDao.Properties.Uuid.eq(applyMessage.getUuid())).unique();
        if(first!=null){
            applyMessage.setId(first.getId());
            applyMessageDao.update(applyMessage);
        }else{
            applyMessageDao.insert(applyMessage);
        }
    }

    /**
     * Modify the state of the application message in the database table
     * @param applyMessage
     */
    public void updateApplyMessageState(ApplyMessage applyMessage){
        // Acts only when a message with this UUID is stored, overwriting that row with all of the
        // argument's fields. An unknown UUID is ignored.
        ApplyMessage first = applyMessageDao.queryBuilder().where(ApplyMessageDao.Properties.Uuid.eq(applyMessage.getUuid())).unique();
        if(first!=null){
            applyMessage.setId(first.getId());
            applyMessage.setState(applyMessage.getState());
            applyMessageDao.update(applyMessage);
        }
    }

    /**
     * Get all applications in the database table
     * @return
     */
    public List<ApplyMessage> getAllApplyMessage() {
        // Newest rows first, by descending id.
        return applyMessageDao.queryBuilder().orderDesc(ApplyMessageDao.Properties.Id).list();
    }

    /**
     *  Clearing application database table
     */
    public void deleteAllApplyMessage() {
        applyMessageDao.deleteAll();
    }

    /**
     * Add a message to the currently shared database
     * @param shareMessage
     */
    public void addShareMessage(ShareMessage shareMessage){
        // Same UUID upsert as addApplyMessage, applied to share messages.
        ShareMessage first = shareMessageDao.queryBuilder().where(ShareMessageDao.Properties.Uuid.eq(shareMessage.getUuid())).unique();
        if(first!=null){
            shareMessage.setId(first.getId());
            shareMessageDao.update(shareMessage);
        }else{
            shareMessageDao.insert(shareMessage);
        }

    }

    /**
     * Get all messages in the current shared database table
     * @return
     */
    public List<ShareMessage> getAllShareMessage(){
        // Newest rows first, by descending id.
        return shareMessageDao.queryBuilder().orderDesc(ShareMessageDao.Properties.Id).list();
    }

    /**
     * Update Application Message status
     * @param applyMessage
     * @param state
     */
    public void refreshApplyMassageState(ApplyMessage applyMessage,String state ){
        // Changes only the state of the stored row and keeps its other fields. When the UUID is
        // unknown, the argument is inserted with the new state instead. Listeners are notified in
        // both cases.
        ApplyMessage first = applyMessageDao.queryBuilder().where(ApplyMessageDao.Properties.Uuid.eq(applyMessage.getUuid())).unique();
        if(first!=null){
            first.setState(state);
            applyMessageDao.update(first);
        }else{
            applyMessage.setState(state);
            applyMessageDao.insert(applyMessage);
        }
        notifyApplyMassageDb();
    }

    /**
     * Update Message status
     * @param shareMessage
     * @param state
     */
    public void refreshShareMassageState(ShareMessage shareMessage,String state){
        // Same state-only update or insert as refreshApplyMassageState, followed by a
        // share-message notify.
        ShareMessage first = shareMessageDao.queryBuilder().where(ShareMessageDao.Properties.Uuid.eq(shareMessage.getUuid())).unique();
        if(first!=null){
            first.setState(state);
            shareMessageDao.update(first);
        }else{
            shareMessage.setState(state);
            shareMessageDao.insert(shareMessage);
        }
        notifyShareMassageDb();
    }

    /**
     * Clearing message database tables
     */
    public void deleteAllShareMassage() {
        shareMessageDao.deleteAll();
    }

    /**
     * Clear all data in all tables
     */
    public void deleteAllTableData(){
        // Each table is cleared by its own deleteAll call rather than inside one shared
        // transaction.
        contactsDao.deleteAll();
        groupDao.deleteAll();
        correspondingGGDao.deleteAll();
        shareMessageDao.deleteAll();
        applyMessageDao.deleteAll();
    }

    /**
     * Delete a contact
     * @param contacts
     */
    public void deleteContacts(Contacts contacts) {
        // Removes the contact row only; its group links stay until deleteContactsGroups removes
        // them.
        contactsDao.delete(contacts);
    }

    /**
     * Delete the group that the contact belongs to
     * @param uuid
     */
    public void deleteContactsGroups(String uuid) {
        // Removes every link row for the contact in one transaction and leaves the groups
        // themselves.
        List<CorrespondingGG> list = correspondingGGDao.queryBuilder().where(CorrespondingGGDao.Properties.ContactsUUID.eq(uuid)).list();
        correspondingGGDao.deleteInTx(list);
    }

    /**
     * Remove the cached remark name for a remote party.
     * @param parentUuid
     */
    public void removeCacheRemark(String parentUuid) {
        // Evicts one cached name so the next getRemark call reads the database again.
        if(remoteParty2Name.containsKey(parentUuid)){
            remoteParty2Name.remove(parentUuid);
        }
    }
    /**
     * For a remote opposite number name, give the remark name or nickname of the tag.
     * @param parentUuid
     * @return
     */
    public String getRemark(String parentUuid) {
        // On a cache miss the name comes from getNameFromRemotePart. When that is null or empty,
        // the input string itself is cached and returned, so a party with no matching contact
        // shows its raw id and is not queried again until evicted.
        String asteriskExten = parentUuid;
        if(remoteParty2Name.containsKey(parentUuid)){
            asteriskExten = remoteParty2Name.get(parentUuid);
        }else{
            String remark = getNameFromRemotePart(parentUuid);
            if(!StringUtils.isEmpty(remark)){
                asteriskExten =remark;
                remoteParty2Name.put(parentUuid,asteriskExten);
            }else{
                remoteParty2Name.put(parentUuid,asteriskExten);
            }

        }
        return asteriskExten;
    }

    private String getNameFromRemotePart(String asteriskExten) {
        String name = "";
        Contacts contacts = null;
        // Uses the same phone-or-CaId rule as getContactsFromRemotePart. A non-null remark wins
        // and a null remark falls back to the nickname. When no contact matches, the result is an
        // empty string.
        if(RegexUtils.isMobileExact(asteriskExten)){
            contacts = contactsDao.queryBuilder().where(ContactsDao.Properties.PhoneNumber.eq(asteriskExten)).unique();
        }else{
            contacts = contactsDao.queryBuilder().where(ContactsDao.Properties.CaId.eq(asteriskExten), ContactsDao.Properties.DevicesType.eq(Contants.DEVICE_TYPE_STB)).unique();
        }
        if(contacts!=null){
            if(contacts.getRemark()==null)
                return contacts.getNickname();
            else
                return contacts.getRemark();

        }

        return name;
    }

    /**
     * Callback interfaces, one per notify method, each with a single no-argument method.
     */
    public interface OnGroupChangeListener{
        public void onGroupDbChanged();
    }
    public interface OnContactsChangeListener{
        public void onContactsDbChanged();
    }
    public interface OnApplyMassageChangeListener{
        public void onApplyMassageDbChanged();
    }
    public interface OnShareMassageChangeListener{
        public void onShareMassageChangeListener();
    }


}
