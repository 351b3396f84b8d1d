/*
 * Hands out one shared greenDAO session, created lazily on the first call from the global
 * application context.
 */
package com.mivinex.app.mobiletvclient.model.db;

import com.mivinex.app.commonlib.engine.GlobalApplication;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoMaster;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;

/**
 * 本地数据库（播放队列、栏目排序、直播频道、下载任务、消息）：会话在第一次使用时以应用 Context 打开
 */
public class DBHelper {

    private static final String DB_NAME = "mobiletvclient.db";
    private static DaoSession mDaoSession;

    /**
     * synchronized stops two threads from passing the null check together and opening the database
     * twice.
     */
    public static synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            // DevOpenHelper drops and recreates every table when the schema version changes.
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(GlobalApplication.getContext(), DB_NAME, null);
            mDaoSession = new DaoMaster(devOpenHelper.getWritableDatabase()).newSession();
        }
        return mDaoSession;
    }
}
