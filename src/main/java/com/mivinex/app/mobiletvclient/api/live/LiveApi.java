/*
 * Builds RxJava chains for live-TV channel lists, raw playlist text, look-back lists and a
 * channel-ID mapping table. Most methods resolve an entry key through DynamicDomainApi.getUrl and
 * flatMap the result into a LiveService call. getLookBackList resolves a fixed address through
 * IpApi.getRealUrl instead, and getM3u8Content calls the service directly with the caller's URL.
 * Each chain subscribes on Schedulers.io(). A lazily created shared instance holds the LiveService
 * proxy.
 */
package com.mivinex.app.mobiletvclient.api.live;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.IpApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.bean.LiveLookbackList;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveApi extends BaseApi {

    /**
     * Fixed look-back address; it is always passed through IpApi.getRealUrl before use.
     */
    private static final String URL_LIVE_LOOK_BACK = "http://10.177.1.236:9000/b2b/livetv/service.php?ctype=13&oemid=30050";

    private static LiveApi mInstance;
    /**
     * Holds the LiveService proxy despite its name.
     */
    private LiveService mFilmService;

    public LiveApi() {
        mFilmService = getRetrofit().create(LiveService.class);
    }

    public static LiveApi getInstance() {
        if (null == mInstance) {
            synchronized (LiveApi.class) {
                if (null == mInstance) {
                    mInstance = new LiveApi();
                }
            }
        }
        return mInstance;
    }

    public Observable<LiveClassList> getLiveClassList(){
        // Entry "sklivelist"; the service method asks for caching up to 3600 seconds.
        return DynamicDomainApi.getInstance().getUrl( "sklivelist", "")
                .flatMap(new Func1<String, Observable<LiveClassList>>() {
                    @Override
                    public Observable<LiveClassList> call(String httpUrl) {
                        return mFilmService.getLiveClassList(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * No resolution step: the url is fetched exactly as given, and the body comes back unconverted
     * for the caller to read.
     */
    public Observable<ResponseBody> getM3u8Content(final String url) {
        return mFilmService.getM3u8Content(url).subscribeOn(Schedulers.io());
    }

    public Observable<LiveLookbackList> getLookBackList() {
        return IpApi.getRealUrl(URL_LIVE_LOOK_BACK)
                .flatMap(new Func1<String, Observable<LiveLookbackList>>() {
                    @Override
                    public Observable<LiveLookbackList> call(String httpUrl) {
                        return  mFilmService.getLookBackList(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<LiveLookRoot> getLookBackListByTvId(final String tvId) {
        // Entry "sklive"; tvId is sent as the "tvid" query parameter.
        return  DynamicDomainApi.getInstance().getUrl("sklive", "")
                .flatMap(new Func1<String, Observable<LiveLookRoot>>() {
                    @Override
                    public Observable<LiveLookRoot> call(String httpUrl) {
                        return mFilmService.getLookBackListByTvId(httpUrl, tvId);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<LiveClassList> getChannelList(){
        // Same entry key as getLiveClassList, but through getChannelList, whose header allows
        // caching up to 86400 seconds instead of 3600.
        return DynamicDomainApi.getInstance().getUrl("sklivelist", "")
                .flatMap(new Func1<String, Observable<LiveClassList>>() {
                    @Override
                    public Observable<LiveClassList> call(String httpUrl) {
                        return mFilmService.getChannelList(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    // 获取LiveTvId与SkLiveid的对应表
    public Observable<LiveClassList> getLiveTvIdConvert() {
        // Entry "sklivezh"; the reply goes through the getLiveClassList service method, so it is
        // parsed as LiveClassList and carries that method's 3600-second Cache-Control header.
        return DynamicDomainApi.getInstance().getUrl("sklivezh", "")
                .flatMap(new Func1<String, Observable<LiveClassList>>() {
                    @Override
                    public Observable<LiveClassList> call(String httpUrl) {
                        return mFilmService.getLiveClassList(httpUrl);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
