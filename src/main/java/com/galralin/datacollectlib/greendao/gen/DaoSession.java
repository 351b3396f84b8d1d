/*
 * Ties DAOs for DataCollectionBean and DataObj to one database session. The constructor copies
 * each DAO's config from the given map and gives the copy an identity scope of the requested type.
 * It then builds the DAO on that copy and registers it by entity class, so the session's generic
 * calls can find it. clear empties both identity scopes.
 */
package com.galralin.datacollectlib.greendao.gen;

import com.galralin.datacollectlib.bean.DataCollectionBean;
import com.galralin.datacollectlib.bean.DataObj;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dataCollectionBeanDaoConfig;
    private final DaoConfig dataObjDaoConfig;

    private final DataCollectionBeanDao dataCollectionBeanDao;
    private final DataObjDao dataObjDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope is kept apart from the config in the map; a map
        // without this DAO class would throw NullPointerException here.
        dataCollectionBeanDaoConfig = daoConfigMap.get(DataCollectionBeanDao.class).clone();
        dataCollectionBeanDaoConfig.initIdentityScope(type);

        dataObjDaoConfig = daoConfigMap.get(DataObjDao.class).clone();
        dataObjDaoConfig.initIdentityScope(type);

        dataCollectionBeanDao = new DataCollectionBeanDao(dataCollectionBeanDaoConfig, this);
        dataObjDao = new DataObjDao(dataObjDaoConfig, this);

        // Registration maps each entity class to its DAO; an entity class not registered here
        // cannot go through the session's generic methods.
        registerDao(DataCollectionBean.class, dataCollectionBeanDao);
        registerDao(DataObj.class, dataObjDao);
    }
    
    /**
     * Drops only the cached entity instances; rows in the database stay as they are.
     */
    public void clear() {
        dataCollectionBeanDaoConfig.clearIdentityScope();
        dataObjDaoConfig.clearIdentityScope();
    }

    public DataCollectionBeanDao getDataCollectionBeanDao() {
        return dataCollectionBeanDao;
    }

    public DataObjDao getDataObjDao() {
        return dataObjDao;
    }

}
