/*
 * A greenDAO session that holds one DAO for each of six entity types over one shared Database. The
 * constructor clones each DAO's configuration from the supplied map and gives each clone its own
 * identity scope of the requested type. It then builds the DAO on that clone and registers it
 * under its entity class, so the base session can route generic calls by entity type. clear()
 * empties those identity scopes. The getters return the same DAO instances for the whole life of
 * the session.
 */
package com.mivinex.app.mobiletvclient.db.greendao.gen;

import com.mivinex.app.mobiletvclient.bean.DownloadTaskInfo;
import com.mivinex.app.mobiletvclient.bean.Film;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmProgram;
import com.mivinex.app.mobiletvclient.bean.LiveBackContent;
import com.mivinex.app.mobiletvclient.bean.LiveTv;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig downloadTaskInfoDaoConfig;
    private final DaoConfig filmDaoConfig;
    private final DaoConfig filmClassDaoConfig;
    private final DaoConfig filmProgramDaoConfig;
    private final DaoConfig liveBackContentDaoConfig;
    private final DaoConfig liveTvDaoConfig;

    private final DownloadTaskInfoDao downloadTaskInfoDao;
    private final FilmDao filmDao;
    private final FilmClassDao filmClassDao;
    private final FilmProgramDao filmProgramDao;
    private final LiveBackContentDao liveBackContentDao;
    private final LiveTvDao liveTvDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned so that the identity scope set up here belongs to this session
        // alone and the shared config in the map is not touched. If the map has no entry for a DAO
        // class, this throws NullPointerException.
        downloadTaskInfoDaoConfig = daoConfigMap.get(DownloadTaskInfoDao.class).clone();
        downloadTaskInfoDaoConfig.initIdentityScope(type);

        filmDaoConfig = daoConfigMap.get(FilmDao.class).clone();
        filmDaoConfig.initIdentityScope(type);

        filmClassDaoConfig = daoConfigMap.get(FilmClassDao.class).clone();
        filmClassDaoConfig.initIdentityScope(type);

        filmProgramDaoConfig = daoConfigMap.get(FilmProgramDao.class).clone();
        filmProgramDaoConfig.initIdentityScope(type);

        liveBackContentDaoConfig = daoConfigMap.get(LiveBackContentDao.class).clone();
        liveBackContentDaoConfig.initIdentityScope(type);

        liveTvDaoConfig = daoConfigMap.get(LiveTvDao.class).clone();
        liveTvDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all the scopes above are set up, so each one gets a config
        // whose identity scope is already in place.
        downloadTaskInfoDao = new DownloadTaskInfoDao(downloadTaskInfoDaoConfig, this);
        filmDao = new FilmDao(filmDaoConfig, this);
        filmClassDao = new FilmClassDao(filmClassDaoConfig, this);
        filmProgramDao = new FilmProgramDao(filmProgramDaoConfig, this);
        liveBackContentDao = new LiveBackContentDao(liveBackContentDaoConfig, this);
        liveTvDao = new LiveTvDao(liveTvDaoConfig, this);

        // Registration lets the base session's generic entity methods find the right DAO from an
        // entity's class.
        registerDao(DownloadTaskInfo.class, downloadTaskInfoDao);
        registerDao(Film.class, filmDao);
        registerDao(FilmClass.class, filmClassDao);
        registerDao(FilmProgram.class, filmProgramDao);
        registerDao(LiveBackContent.class, liveBackContentDao);
        registerDao(LiveTv.class, liveTvDao);
    }
    
    /**
     * Empties every entity cache, so later loads build entities from the database again instead of
     * reusing cached objects. The stored rows are not changed.
     */
    public void clear() {
        downloadTaskInfoDaoConfig.getIdentityScope().clear();
        filmDaoConfig.getIdentityScope().clear();
        filmClassDaoConfig.getIdentityScope().clear();
        filmProgramDaoConfig.getIdentityScope().clear();
        liveBackContentDaoConfig.getIdentityScope().clear();
        liveTvDaoConfig.getIdentityScope().clear();
    }

    public DownloadTaskInfoDao getDownloadTaskInfoDao() {
        return downloadTaskInfoDao;
    }

    public FilmDao getFilmDao() {
        return filmDao;
    }

    public FilmClassDao getFilmClassDao() {
        return filmClassDao;
    }

    public FilmProgramDao getFilmProgramDao() {
        return filmProgramDao;
    }

    public LiveBackContentDao getLiveBackContentDao() {
        return liveBackContentDao;
    }

    public LiveTvDao getLiveTvDao() {
        return liveTvDao;
    }

}
