/*
 * Lazily opens the live module's greenDAO database with the application context and shares one
 * cached DaoSession across all later callers.
 */
package com.mivinex.module.live.model.db;

import com.blankj.utilcode.util.Utils;
import com.mivinex.module.live.model.db.greendao.gen.DaoMaster;
import com.mivinex.module.live.model.db.greendao.gen.DaoSession;

/**
 * 直播模块本地数据库（回看频道）：会话在第一次使用时以应用 Context 打开
 */
public class DBHelper {

    private static final String DB_NAME = "module_live.db";
    private static DaoSession mDaoSession;

    /**
     * Synchronized so that concurrent first calls open the database only once; because
     * DevOpenHelper is used, a schema version change drops and recreates the table, and stored
     * channels are lost.
     */
    public static synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(Utils.getApp(), DB_NAME, null);
            DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
            mDaoSession = daoMaster.newSession();
        }
        return mDaoSession;
    }
}
