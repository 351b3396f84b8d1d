/*
 * Supplies live-TV data from the network through a LiveApi instance that the constructor creates.
 * Channel categories arrive as a class-list response that is mapped down to its list of sorts.
 * Look-back schedules for one channel pass through from the API unchanged.
 */
package com.mivinex.app.mobiletvclient.model.data.remote;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.live.LiveApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.data.LiveDataSource;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class LiveRemoteDataSource implements LiveDataSource {

    private final LiveApi mApi;

    public LiveRemoteDataSource() {
        mApi = new LiveApi();
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return mApi.getLiveClassList()
                .map(new Func1<LiveClassList, List<LiveTvSort>>() {
                    @Override
                    public List<LiveTvSort> call(LiveClassList liveClassList) {
                        LogUtils.e("getLiveTvSortList >>> " + liveClassList);
                        // A null response becomes a null emission rather than an empty list, so
                        // subscribers must handle null.
                        return liveClassList != null ? liveClassList.getLiveTvSortList() : null;
                    }
                });
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> liveBackContents) {

    }

    @Override
    public LiveTv getLiveBackContent(String tvId) {
        return null;
    }

    /**
     * 根据频道的id 获取此频道下面可回看的节目单
     */
    public Observable<LiveLookRoot> getLookBackListByTvId(String tvId) {
        // The API's Observable is returned as is, so threading and error delivery are whatever
        // LiveApi sets up.
        return mApi.getLookBackListByTvId(tvId);
    }

}
