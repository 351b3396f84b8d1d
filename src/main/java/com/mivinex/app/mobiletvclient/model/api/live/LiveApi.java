/*
 * Fetches live TV channel lists and replay listings in two steps. DynamicDomainApi first resolves
 * a configured key to a URL, and the result is then flat-mapped into the matching LiveService
 * request. The LiveService proxy is built once, when the singleton is constructed.
 * subscribeOn(Schedulers.io()) is applied last, so both the lookup and the request start on an IO
 * thread.
 */
package com.mivinex.app.mobiletvclient.model.api.live;

import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveApi extends BaseApi {
    /**
     * volatile so the double-checked getInstance() never hands out a reference before construction
     * finishes.
     */
    private static volatile LiveApi mInstance;

    private LiveService mLiveService = getRetrofit().create(LiveService.class);

    public static LiveApi getInstance() {
        if (mInstance == null) {
            synchronized (LiveApi.class) {
                if (mInstance == null) {
                    mInstance = new LiveApi();
                }
            }
        }
        return mInstance;
    }

    public Observable<LiveClassList> getLiveClassList() {
        // Uses the URL resolved for key "sklivelist"; the LiveService call adds a one-hour cache
        // header.
        return DynamicDomainApi.getInstance().getUrl("sklivelist", "")
                .flatMap(new Func1<String, Observable<LiveClassList>>() {
                    @Override
                    public Observable<LiveClassList> call(String url) {
                        return mLiveService.getLiveClassList(url);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * tvId is final because the anonymous Func1 captures it; it is sent as the tvid query
     * parameter on the URL for key "sklive".
     */
    public Observable<LiveLookRoot> getLookBackListByTvId(final String tvId) {
        return DynamicDomainApi.getInstance().getUrl("sklive", "")
                .flatMap(new Func1<String, Observable<LiveLookRoot>>() {
                    @Override
                    public Observable<LiveLookRoot> call(String url) {
                        return mLiveService.getLookBackListByTvId(url, tvId);

                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same key as getLiveClassList, but it calls getChannelList, whose header allows one day of
     * caching instead of one hour.
     */
    public Observable<LiveClassList> getChannelList() {
        return DynamicDomainApi.getInstance().getUrl("sklivelist", "")
                .flatMap(new Func1<String, Observable<LiveClassList>>() {
                    @Override
                    public Observable<LiveClassList> call(String url) {
                        return mLiveService.getChannelList(url);

                    }
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * Resolves key "sklivezh" and requests it through getLiveClassList, so the response is parsed
     * as LiveClassList with the one-hour header.
     */
    public Observable<LiveClassList> getLiveTvIdConvert() {
        return DynamicDomainApi.getInstance().getUrl("sklivezh", "")
                .flatMap(new Func1<String, Observable<LiveClassList>>() {
                    @Override
                    public Observable<LiveClassList> call(String url) {
                        return mLiveService.getLiveClassList(url);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
