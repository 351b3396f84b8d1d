/*
 * Stores and reads LiveTv records in a greenDAO database reached through DBHelper. Saving writes
 * each entry with insert-or-replace and logs the outcome per row. Lookup queries by the TvId
 * property and returns the first match. The category-list method gives no data from this source.
 */
package com.mivinex.module.live.model.data.local;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.model.data.LiveDataSource;
import com.mivinex.module.live.model.db.DBHelper;
import com.mivinex.module.live.model.db.greendao.gen.DaoSession;
import com.mivinex.module.live.model.db.greendao.gen.LiveTvDao;

import java.util.List;

import rx.Observable;

public class LiveLocalDataSource implements LiveDataSource {

    private static LiveLocalDataSource mInstance;

    /**
     * Lazily creates one shared instance on first call; the second null check inside the lock
     * stops two racing threads from each building one.
     */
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

    public LiveLocalDataSource() {
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return null;
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> liveTvList) {
        // A null or empty list returns at once without opening a session.
        if (liveTvList != null && liveTvList.size() > 0) {
            DaoSession daoSession = DBHelper.getDaoSession();
            // When DBHelper has no session, the whole list is skipped with no error raised.
            if (daoSession != null) {
                LiveTvDao liveTvDao = daoSession.getLiveTvDao();
                long rowId;
                for (LiveTv liveTv : liveTvList) {
                    // insertOrReplace overwrites any existing row with the same key, so saving the
                    // same channel twice leaves one row; rowId > 0 is logged as success.
                    rowId = liveTvDao.insertOrReplace(liveTv);
                    LogUtils.i("insertOrReplace LiveBackContent " + (rowId > 0 ? "success" : "fail") + "\n" + liveTv);
                }
            }
        }
    }

    @Override
    public LiveTv getLiveBackContent(String tvId) {
        // Gets the session without a null check and matches on TvId; several matches yield the
        // first, none yields null.
        List<LiveTv> list = DBHelper.getDaoSession().getLiveTvDao()
                .queryBuilder()
                .where(LiveTvDao.Properties.TvId.eq(tvId))
                .build().list();

        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }
}
