/*
 * Implements LiveDataSource by delegating. The sort list comes from the remote source, while
 * playback content is saved to and read from the local database source. Each instance builds its
 * own remote and local sources with new, not through LiveLocalDataSource.getInstance.
 */
package com.mivinex.app.mobiletvclient.model.data;

import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.data.local.LiveLocalDataSource;
import com.mivinex.app.mobiletvclient.model.data.remote.LiveRemoteDataSource;

import java.util.List;

import rx.Observable;

public class LiveRepository implements LiveDataSource {

    private final LiveRemoteDataSource mRemote;
    private final LiveLocalDataSource mLocal;

    public LiveRepository() {
       mRemote = new LiveRemoteDataSource();
       mLocal = new LiveLocalDataSource();
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return mRemote.getLiveTvSortList();
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> list) {
        mLocal.saveLiveBackContent(list);
    }

    @Override
    public LiveTv getLiveBackContent(String id) {
        return mLocal.getLiveBackContent(id);
    }
}
