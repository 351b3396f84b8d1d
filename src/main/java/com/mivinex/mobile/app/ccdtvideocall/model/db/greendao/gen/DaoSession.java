/*
 * DaoSession holds one database DAO for each of five entity types (ApplyMessage, Contacts,
 * CorrespondingGG, Group, ShareMessage) on a single greenDAO Database. The constructor takes a
 * shared config for each type from the map, clones it so this session gets its own identity scope,
 * builds each DAO on that config, and registers it under its entity class so the session's generic
 * entity calls reach the right DAO. clear() empties those per-session identity caches, and the
 * getters hand out the same DAO instances for the life of the session.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.db.greendao.gen;

import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ApplyMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.CorrespondingGG;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ShareMessage;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per entity type. Each holds the identity scope that clear() resets, so it
     * must stay the instance its DAO was built with.
     */
    private final DaoConfig applyMessageDaoConfig;
    private final DaoConfig contactsDaoConfig;
    private final DaoConfig correspondingGGDaoConfig;
    private final DaoConfig groupDaoConfig;
    private final DaoConfig shareMessageDaoConfig;

    /**
     * Built once in the constructor and returned by the getters, so every caller of this session
     * shares these DAO instances.
     */
    private final ApplyMessageDao applyMessageDao;
    private final ContactsDao contactsDao;
    private final CorrespondingGGDao correspondingGGDao;
    private final GroupDao groupDao;
    private final ShareMessageDao shareMessageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps identity-scope state out of the shared map entry, so other sessions built
        // from the same map start with their own caches. If the map has no entry for a DAO class,
        // the get returns null and the clone call throws.
        applyMessageDaoConfig = daoConfigMap.get(ApplyMessageDao.class).clone();
        applyMessageDaoConfig.initIdentityScope(type);

        contactsDaoConfig = daoConfigMap.get(ContactsDao.class).clone();
        contactsDaoConfig.initIdentityScope(type);

        correspondingGGDaoConfig = daoConfigMap.get(CorrespondingGGDao.class).clone();
        correspondingGGDaoConfig.initIdentityScope(type);

        groupDaoConfig = daoConfigMap.get(GroupDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        shareMessageDaoConfig = daoConfigMap.get(ShareMessageDao.class).clone();
        shareMessageDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its identity scope set up, because each
        // DAO keeps the config object it is given.
        applyMessageDao = new ApplyMessageDao(applyMessageDaoConfig, this);
        contactsDao = new ContactsDao(contactsDaoConfig, this);
        correspondingGGDao = new CorrespondingGGDao(correspondingGGDaoConfig, this);
        groupDao = new GroupDao(groupDaoConfig, this);
        shareMessageDao = new ShareMessageDao(shareMessageDaoConfig, this);

        // Registering by entity class lets the inherited session methods take a bare entity, such
        // as a Contacts object, and send it to the DAO that handles that class.
        registerDao(ApplyMessage.class, applyMessageDao);
        registerDao(Contacts.class, contactsDao);
        registerDao(CorrespondingGG.class, correspondingGGDao);
        registerDao(Group.class, groupDao);
        registerDao(ShareMessage.class, shareMessageDao);
    }
    
    /**
     * Drops cached entities from every identity scope without touching the database, so later
     * loads read rows again.
     */
    public void clear() {
        applyMessageDaoConfig.clearIdentityScope();
        contactsDaoConfig.clearIdentityScope();
        correspondingGGDaoConfig.clearIdentityScope();
        groupDaoConfig.clearIdentityScope();
        shareMessageDaoConfig.clearIdentityScope();
    }

    public ApplyMessageDao getApplyMessageDao() {
        return applyMessageDao;
    }

    public ContactsDao getContactsDao() {
        return contactsDao;
    }

    public CorrespondingGGDao getCorrespondingGGDao() {
        return correspondingGGDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public ShareMessageDao getShareMessageDao() {
        return shareMessageDao;
    }

}
