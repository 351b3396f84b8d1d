/*
 * Declares the Retrofit calls behind both auth APIs. Four GETs return AuthResponse and send their
 * values as query parameters. Three form-encoded POSTs turn their arguments into form fields.
 * Every call takes its full target through @Url, so the Retrofit base URL does not decide where it
 * goes.
 */
package com.mivinex.app.mobiletvclient.model.api.auth;

import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 鉴权
 */
public interface AuthService {

    @GET
    Observable<AuthResponse> getLiveAuthResponse(@Url String url, @Query("fid") String fid, @Query("hid") String hid, @Query("playtype") String playtype);


    @GET
    Observable<AuthResponse> getAuthResponse(@Url String url,@Query("mid") String mid, @Query("fid") String fid, @Query("ext") String ext);

    @GET
    Observable<AuthResponse> getReviewUrl(@Url String url, @Query("fid") String fid, @Query("ext") String ext, @Query("playtype") String playtype);

    @GET
    Observable<AuthResponse> getLiveBackUrl(@Url String url, @Query("hid") String hid, @Query("fid") String fid, @Query("ext") String ext, @Query("playtype") String playtype);


    /**
     * The second argument fills authIds and the third fills assetId; callers pass a user auth code
     * first, then the asset id.
     */
    @FormUrlEncoded
    @POST
    Observable<AuthResult> authVodOne(@Url String url, @Field("authIds") String assetAuthIds, @Field("assetId") String code, @Field("temType") String type);

    /**
     * 点播全量鉴权
     *
     * @param url         鉴权域名
     * @param assetAuthId 鉴权id
     * @param type        终端类型
     */
    @FormUrlEncoded
    @POST
    Observable<AuthResult> authVodAll(@Url String url, @Field("authIds") String assetAuthId, @Field("temType") String type);

    /**
     * Uses the same authIds and temType fields as authVodAll but parses the reply as
     * AuthLiveResult.
     */
    @FormUrlEncoded
    @POST
    Observable<AuthLiveResult> authLive(@Url String url,@Field("authIds") String assetAuthId, @Field("temType") String type);

}
