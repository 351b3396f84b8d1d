/*
 * Network side of the live data contract, built on the shared LiveApi singleton. The category
 * request maps the downloaded class list to its list of sorts. The look-back request passes
 * straight through to the API. The storage methods are no-ops that return nothing useful here.
 */
package com.mivinex.module.live.model.data.remote;

import com.mivinex.module.live.model.bean.LiveClassList;
import com.mivinex.module.live.model.bean.LiveLookRoot;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.model.data.LiveDataSource;
import com.mivinex.module.live.model.net.http.LiveApi;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class LiveRemoteDataSource implements LiveDataSource
{
    private final LiveApi mApi;

    public LiveRemoteDataSource()
    {
        this.mApi = LiveApi.getInstance();
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList()
    {
        // The request itself is scheduled on the IO scheduler inside LiveApi, so this map runs on
        // that thread unless the caller switches schedulers.
        return mApi.getLiveClassList()
                .map(new Func1<LiveClassList, List<LiveTvSort>>()
                {
                    @Override
                    public List<LiveTvSort> call(LiveClassList liveClassList)
                    {
                        // A null response body maps to a null list rather than an error.
                        return liveClassList != null ? liveClassList.getLiveTvSortList() : null;
                    }
                });
    }

    /**
     * Extra method outside the LiveDataSource contract, so it is reachable only through this
     * concrete type.
     */
    public Observable<LiveLookRoot> getLookBackListByTvId(String tvId)
    {
        return mApi.getLookBackListByTvId(tvId);
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> list)
    {

    }

    @Override
    public LiveTv getLiveBackContent(String tvId)
    {
        return null;
    }
}
