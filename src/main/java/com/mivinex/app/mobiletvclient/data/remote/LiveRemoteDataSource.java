/*
 * Loads live TV data through a LiveApi created in the constructor and returns each call as an
 * RxJava Observable. The category list is unwrapped from its response bean by a map step. The
 * playlist and look-back calls pass the API Observable through unchanged. The two live-back
 * storage members of LiveDataSource do no remote work.
 */
package com.mivinex.app.mobiletvclient.data.remote;

import com.mivinex.app.mobiletvclient.api.live.LiveApi;
import com.mivinex.app.mobiletvclient.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.bean.LiveLookbackList;
import com.mivinex.app.mobiletvclient.bean.LiveTv;
import com.mivinex.app.mobiletvclient.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.data.LiveDataSource;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;

public class LiveRemoteDataSource implements LiveDataSource {

    private final LiveApi mApi;

    public LiveRemoteDataSource() {
        mApi = new LiveApi();
    }

    @Override
    public Observable<List<LiveTvSort>> getLiveTvSortList() {
        return mApi.getLiveClassList().map(new Func1<LiveClassList, List<LiveTvSort>>() {
            @Override
            public List<LiveTvSort> call(LiveClassList liveClassList) {
                LogUtils.d("getLiveTvSortList >>> " + liveClassList);
                // Logs the raw response, then emits its sort list, or null when the response
                // itself is null.
                return (liveClassList != null) ? liveClassList.getLiveTvSortList() : null;
            }
        });
    }

    @Override
    public void saveLiveBackContent(List<LiveTv> dataSet) {

    }

    @Override
    public LiveTv getLiveBackContent(String ChannelId) {
        return null;
    }

    /**
     * The playlist response is emitted as an unparsed ResponseBody, so the caller reads and parses
     * the body itself.
     */
    public Observable<ResponseBody> getM3u8(String url) {
        return mApi.getM3u8Content(url);
    }

    public Observable<LiveLookbackList> getLookBackList() {
        return mApi.getLookBackList();
    }

    public Observable<LiveLookRoot> getLookBackListByTvId(String tvId) {
        return mApi.getLookBackListByTvId(tvId);
    }
}
