/*
 * Keeps live-TV playback entries in the greenDAO LiveTv table. Saving writes each entry with
 * insertOrReplace, and reading returns the first row whose TvId equals the given id. A lazily
 * created shared instance is available through getInstance, though the default public constructor
 * also lets callers such as LiveRepository build their own.
 */
package com.mivinex.app.mobiletvclient.model.data.local;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.data.LiveDataSource;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.LiveTvDao;

import java.util.List;

import rx.Observable;

public class LiveLocalDataSource implements LiveDataSource {

    private static LiveLocalDataSource mInstance;

    public static LiveLocalDataSource getInstance() {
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
    public void saveLiveBackContent(List<LiveTv> list) {
        // A null or empty list, or a missing session, writes nothing.
        if (list != null && list.size() > 0) {
            DaoSession daoSession = DBHelper.getDaoSession();
            if (daoSession != null) {
                LiveTvDao liveTvDao = daoSession.getLiveTvDao();

                for (LiveTv lt : list) {
                    // Each entry is written on its own, and the log reports success when the
                    // returned row id is above zero.
                    long result = liveTvDao.insertOrReplace(lt);
                    LogUtils.i("insertOrReplace LiveBackContent " + (result > 0 ? "success" : "fail") + "\n" + lt);
                }
            }
        }
    }

    @Override
    public LiveTv getLiveBackContent(String id) {
        LiveTv liveTv = null;
        // Matches TvId exactly. When several rows share it, the first returned by the query wins,
        // and no match leaves the result null.
        List<LiveTv> list = DBHelper.getDaoSession().getLiveTvDao().queryBuilder().where(LiveTvDao.Properties.TvId.eq(id)).build().list();
        if (list != null && list.size() > 0) {
            liveTv = list.get(0);
        }
        return liveTv;
    }
}
