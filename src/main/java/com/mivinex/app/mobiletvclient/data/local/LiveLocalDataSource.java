/*
 * Keeps live TV entries in the local greenDAO table and reads one back by channel id, through one
 * lazily created shared instance. Both database methods fetch the DaoSession from DBHelper on each
 * call, and they write nothing or return null when no session exists.
 */
package com.mivinex.app.mobiletvclient.data.local;

import com.mivinex.app.mobiletvclient.bean.LiveTv;
import com.mivinex.app.mobiletvclient.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.data.LiveDataSource;
import com.mivinex.app.mobiletvclient.db.DBHelper;
import com.mivinex.app.mobiletvclient.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.db.greendao.gen.LiveTvDao;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import java.util.List;

import rx.Observable;

public class LiveLocalDataSource implements LiveDataSource {
    private static LiveLocalDataSource mInstance;

    public static LiveLocalDataSource getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (LiveLocalDataSource.class) {
                if (mInstance == null) {
                    mInstance = new LiveLocalDataSource();
                }
            }
        }
        return mInstance;
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return null;
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> liveTvList) {
        if (liveTvList != null && liveTvList.size() > 0) {
            DaoSession daoSession = DBHelper.getDaoSession();
            if (daoSession != null) {
                LiveTvDao liveTvDao = daoSession.getLiveTvDao();
                for (LiveTv liveTv : liveTvList) {
                    // Each entry is written separately and replaces any row with the same key; a
                    // returned row id above 0 is logged as success.
                    long insertOrReplace = liveTvDao.insertOrReplace(liveTv);
                    LogUtils.i("insertOrReplace LiveBackContent " + (insertOrReplace > 0 ? "success" : "fail") + "\n" + liveTv);
                }
            }
        }
    }

    @Override
    public LiveTv getLiveBackContent(String channelId) {
        LiveTv liveTv = null;
        DaoSession daoSession = DBHelper.getDaoSession();
        if (daoSession == null) {
            return null;
        }
        LiveTvDao liveTvDao = daoSession.getLiveTvDao();
        // The channel id is matched against the TvId column; only the first match is returned, or
        // null when nothing matches.
        List<LiveTv> list = liveTvDao.queryBuilder().where(LiveTvDao.Properties.TvId.eq(channelId)).build().list();
        if (list != null && list.size() > 0) {
            liveTv = list.get(0);
        }
        return liveTv;
    }

}
