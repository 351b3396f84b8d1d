/*
 * Retrofit endpoints for live TV data; every method takes its full address through @Url, so
 * callers must resolve URLs first. The @Headers entries add a Cache-Control request header whose
 * max-age is in seconds: 3600 is one hour and 86400 is one day. getM3u8Content has no such header
 * and returns the raw ResponseBody for the caller to read.
 */
package com.mivinex.app.mobiletvclient.model.api.live;

import com.mivinex.app.mobiletvclient.model.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookbackList;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface LiveService {
    /**
     * 直播频道列表
     *
     * @param url
     * @return
     */
    @Headers("Cache-Control:public, max-age=3600")
    @GET
    Observable<LiveClassList> getLiveClassList(@Url String url);

    /**
     * 直播频道列表
     *
     * @param url
     * @return
     */
    @Headers("Cache-Control:public, max-age=86400")
    @GET
    Observable<LiveClassList> getChannelList(@Url String url);

    /**
     * 回看
     *
     * @param tvid
     * @return
     */
    @Headers("Cache-Control:public, max-age=3600")
    @GET
    Observable<LiveLookRoot> getLookBackListByTvId(@Url String url, @Query("tvid") String tvid);


    /**
     * 获取m3u8内容
     *
     * @param url
     * @return
     */
    @GET
    Observable<ResponseBody> getM3u8Content(@Url String url);

    /**
     * 直播转码
     * @param url
     * @return
     */
    @Headers("Cache-Control:public, max-age=3600")
    @GET
    Observable<LiveClassList> getLiveTvIdConvert(@Url String url);

    /**
     * 回看
     *
     * @param url
     * @return
     */
    @Headers("Cache-Control:public, max-age=3600")
    @GET
    Observable<LiveLookbackList> getLookBackList(@Url String url);
}
