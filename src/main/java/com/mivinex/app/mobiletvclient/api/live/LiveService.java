/*
 * Retrofit declarations for live requests, each taking its full address through @Url. All but
 * getM3u8Content add a Cache-Control request header, and only getLookBackListByTvId adds a query
 * parameter.
 */
package com.mivinex.app.mobiletvclient.api.live;

import com.mivinex.app.mobiletvclient.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.bean.LiveLookbackList;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface LiveService {

    @Headers({"Cache-Control:public, max-age=3600"})
    @GET
    Observable<LiveClassList> getLiveClassList(@Url String url);

    /**
     * No cache header, and ResponseBody hands back the raw body without converting it.
     */
    @GET
    Observable<ResponseBody> getM3u8Content(@Url String url);

    @Headers({"Cache-Control:public, max-age=3600"})
    @GET
    Observable<LiveLookbackList> getLookBackList(@Url String url);

    @Headers({"Cache-Control:public, max-age=3600"})
    @GET
    Observable<LiveLookRoot> getLookBackListByTvId(@Url String url, @Query("tvid") String tvId);


    /**
     * The longest cache lifetime here: 86400 seconds, one day, against 3600 seconds for the other
     * cached calls.
     */
    @Headers({"Cache-Control:public, max-age=86400"})
    @GET
    Observable<LiveClassList> getChannelList(@Url String url);

    @Headers({"Cache-Control:public, max-age=3600"})
    @GET
    Observable<LiveClassList> getLiveTvIdConvert(@Url String url);

}
