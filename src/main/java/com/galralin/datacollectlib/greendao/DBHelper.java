/*
 * Opens the data-collection database on the first getDaoSession call and returns that same
 * greenDAO session on every later call.
 */
package com.galralin.datacollectlib.greendao;

import com.galralin.datacollectlib.DataCollectManager;
import com.galralin.datacollectlib.greendao.gen.DaoMaster;
import com.galralin.datacollectlib.greendao.gen.DaoSession;

/**
 * 数据采集数据库：会话在第一次使用时按 DataCollectManager 的 context 打开
 */
public class DBHelper {

    private static final String DB_NAME = "data_collect.db";
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // Reads DataCollectManager's context at this moment. DevOpenHelper drops and recreates
            // every table when the schema version changes. The method is synchronized, so
            // concurrent first calls open the database only once.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                    DataCollectManager.getInstance().getContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
