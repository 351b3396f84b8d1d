/*
 * Retrofit interface describing the live-TV HTTP endpoints. Methods with a bare @GET or @POST take
 * the full URL as an argument, while the rest use relative paths from HttpConstants resolved
 * against the client's base URL. Several requests carry Cache-Control headers asking for cached
 * reuse. All calls return RxJava Observables, and raw-body methods leave parsing to the caller.
 */
package com.mivinex.module.live.model.net.http;

import com.mivinex.module.live.model.bean.LiveClassList;
import com.mivinex.module.live.model.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.module.live.model.bean.search.SearchResult;
import com.mivinex.module.live.model.bean.tz_live.PlayResponse;
import com.mivinex.module.live.model.bean.tz_live.Programs;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface LiveService
{
    /**
     * max-age=86400 seconds is one day; the other cached calls use 3600, one hour.
     */
    @GET
    @Headers("Cache-Control:public, max-age=86400")
    Observable<LiveClassList> getChannelList(@Url String url);

    @GET
    @Headers("Cache-Control:public, max-age=3600")
    Observable<LiveClassList> getLiveTvIdConvert(@Url String url);

    /**
     * getPrograms and getGoBack hit the same path; the type query value picks the operation and
     * the response shape.
     */
    @GET(HttpConstants.PROGRAM_LIST)
    Observable<Programs> getPrograms(@Query("paramJson") String paramsJson, @Query("type") String type);

    @GET(HttpConstants.PROGRAM_LIST)
    Observable<PlayResponse> getGoBack(@Query("paramJson") String paramsJson, @Query("type") String type);

    @GET
    @Headers("Cache-Control:public, max-age=3600")
    Observable<LiveClassList> getLiveClassList(@Url String url);

    @GET
    @Headers("Cache-Control:public, max-age=3600")
    Observable<LiveLookRoot> getLookBackListByTvId(@Url String url, @Query("tvid") String tvId);

    /**
     * Raw body of a playlist URL, left for the caller to read.
     */
    @GET
    Observable<ResponseBody> getM3u8Content(@Url String url);

    /**
     * The channels query holds the channel id that LiveJsonApi passes in.
     */
    @GET(HttpConstants.PROGRAM_TODY_LIST)
    Observable<ResponseBody> getTodayProgram(@Query("channels") String channels);

    /**
     * hintKey is sent as the form field temType.
     */
    @FormUrlEncoded
    @POST
    Observable<AuthLiveResult> authLive(@Url String url, @Field("authIds") String authIds, @Field("temType") String hintKey);

    /**
     * filterBoxes is a JSON string sent as a query parameter.
     */
    @GET(HttpConstants.SEARCH_LIST)
    Observable<SearchResult> getSearch(@Query("searchInfo") String paramsJson, @Query("useNet") String useNet, @Query("filterBoxes") String filterBoxes);
}
