/*
 * Implements the live data contract by delegating each call to one of two backing sources.
 * Category lists come from the remote source, while back-content saving and lookup go to the local
 * database source. The repository holds no state of its own beyond these two delegates.
 */
package com.mivinex.module.live.model.data;

import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.model.data.local.LiveLocalDataSource;
import com.mivinex.module.live.model.data.remote.LiveRemoteDataSource;

import java.util.List;

import rx.Observable;

public class LiveRepository implements LiveDataSource {

    private final LiveRemoteDataSource mRemote;
    private final LiveLocalDataSource mLocal;

    /**
     * Builds fresh remote and local sources rather than using LiveLocalDataSource.getInstance(),
     * so each repository has its own delegates.
     */
    public LiveRepository() {
        this.mRemote = new LiveRemoteDataSource();
        this.mLocal = new LiveLocalDataSource();
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return mRemote.getLiveTvSortList();
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> liveTv) {
        mLocal.saveLiveBackContent(liveTv);
    }

    @Override
    public LiveTv getLiveBackContent(String tvId) {
        return mLocal.getLiveBackContent(tvId);
    }
}
