/*
 * greenDAO session that owns the single LiveTv DAO and registers it by entity class. Each session
 * gets its own copy of the DAO config and its own identity scope.
 */
package com.mivinex.module.live.model.db.greendao.gen;

import com.mivinex.module.live.model.bean.LiveTv;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig liveTvDaoConfig;

    private final LiveTvDao liveTvDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        // Cloning keeps this session's identity scope separate from the shared config map and from
        // other sessions.
        liveTvDaoConfig = daoConfigMap.get(LiveTvDao.class).clone();
        liveTvDaoConfig.initIdentityScope(type);

        liveTvDao = new LiveTvDao(liveTvDaoConfig, this);

        registerDao(LiveTv.class, liveTvDao);
    }
    
    /**
     * Drops cached LiveTv entities from the identity scope; rows in the database are untouched.
     */
    public void clear() {
        liveTvDaoConfig.clearIdentityScope();
    }

    public LiveTvDao getLiveTvDao() {
        return liveTvDao;
    }

}
