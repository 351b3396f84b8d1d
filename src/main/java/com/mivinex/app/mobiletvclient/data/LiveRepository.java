/*
 * Forwards the live sort list request to the remote source, and forwards live-back save and lookup
 * to the local source. It does no caching or transformation of its own.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.bean.LiveTv;
import com.mivinex.app.mobiletvclient.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.data.local.LiveLocalDataSource;
import com.mivinex.app.mobiletvclient.data.remote.LiveRemoteDataSource;

import java.util.List;

import rx.Observable;

public class LiveRepository implements LiveDataSource {
    private final LiveRemoteDataSource mRemote = new LiveRemoteDataSource();
    private final LiveLocalDataSource mLocal = new LiveLocalDataSource();

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return mRemote.getLiveTvSortList();
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> dataSet) {
        mLocal.saveLiveBackContent(dataSet);
    }

    @Override
    public LiveTv getLiveBackContent(String ChannelId) {
        // Returns the value directly rather than through an Observable, so the lookup runs on the
        // caller's thread.
        return mLocal.getLiveBackContent(ChannelId);
    }

}
