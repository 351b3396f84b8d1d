/*
 * Holds one DAO for each of seven entity types over a single database connection. The constructor
 * clones each shared DaoConfig from the map and gives each clone its own identity scope of the
 * requested type. It then builds a DAO on that clone and registers the DAO under its entity class,
 * so the session's generic calls can find it. The getters hand out the same DAO instances for the
 * life of the session. clear() empties the entity caches of all seven configs at once.
 */
package com.mivinex.app.mobiletvclient.model.db.greendao.gen;

import com.mivinex.app.mobiletvclient.model.bean.DownloadTaskInfo;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmProgram;
import com.mivinex.app.mobiletvclient.model.bean.LiveBackContent;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.Message;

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

    /**
     * Each config is this session's own clone, which owns the identity scope that its DAO caches
     * entities in.
     */
    private final DaoConfig downloadTaskInfoDaoConfig;
    private final DaoConfig filmDaoConfig;
    private final DaoConfig filmClassDaoConfig;
    private final DaoConfig filmProgramDaoConfig;
    private final DaoConfig liveBackContentDaoConfig;
    private final DaoConfig liveTvDaoConfig;
    private final DaoConfig messageDaoConfig;

    private final DownloadTaskInfoDao downloadTaskInfoDao;
    private final FilmDao filmDao;
    private final FilmClassDao filmClassDao;
    private final FilmProgramDao filmProgramDao;
    private final LiveBackContentDao liveBackContentDao;
    private final LiveTvDao liveTvDao;
    private final MessageDao messageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned because the map's configs are shared by every session built from
        // it, and the clone keeps this session's identity scope apart. If an entry is missing from
        // the map, the clone call throws NullPointerException before any DAO exists.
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

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        // DAOs are built only after every scope is initialised, because a greenDAO DAO takes its
        // identity scope from the config when it is constructed.
        downloadTaskInfoDao = new DownloadTaskInfoDao(downloadTaskInfoDaoConfig, this);
        filmDao = new FilmDao(filmDaoConfig, this);
        filmClassDao = new FilmClassDao(filmClassDaoConfig, this);
        filmProgramDao = new FilmProgramDao(filmProgramDaoConfig, this);
        liveBackContentDao = new LiveBackContentDao(liveBackContentDaoConfig, this);
        liveTvDao = new LiveTvDao(liveTvDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);

        // Registering by entity class lets AbstractDaoSession's generic methods, such as
        // insert(entity), dispatch on the entity's runtime class to the matching DAO.
        registerDao(DownloadTaskInfo.class, downloadTaskInfoDao);
        registerDao(Film.class, filmDao);
        registerDao(FilmClass.class, filmClassDao);
        registerDao(FilmProgram.class, filmProgramDao);
        registerDao(LiveBackContent.class, liveBackContentDao);
        registerDao(LiveTv.class, liveTvDao);
        registerDao(Message.class, messageDao);
    }
    
    /**
     * Clearing the scopes drops the cached entities. Objects that callers already hold stay as
     * they are, but later loads build new instances instead of returning the cached ones.
     */
    public void clear() {
        downloadTaskInfoDaoConfig.clearIdentityScope();
        filmDaoConfig.clearIdentityScope();
        filmClassDaoConfig.clearIdentityScope();
        filmProgramDaoConfig.clearIdentityScope();
        liveBackContentDaoConfig.clearIdentityScope();
        liveTvDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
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

    public MessageDao getMessageDao() {
        return messageDao;
    }

}
