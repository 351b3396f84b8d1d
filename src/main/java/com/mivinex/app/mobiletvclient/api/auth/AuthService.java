/*
 * Retrofit GET declarations for the play-address requests. Each method takes its full URL through
 * @Url and sends ids, an ext value and, where present, the hid supplied by AuthApi as query
 * parameters.
 */
package com.mivinex.app.mobiletvclient.api.auth;

import com.mivinex.app.mobiletvclient.bean.AuthResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface AuthService {

    @GET
    Observable<AuthResponse> getLiveAuthResponse(@Url String url, @Query("fid") String fid, @Query("hid") String hid,
                                                 @Query("playtype") String playtype);

    @GET
    Observable<AuthResponse> getAuthResponse(@Url String url, @Query("mid") String mid, @Query("fid") String fid,
                                             @Query("ext") String ext);

    @GET
    Observable<AuthResponse> getReviewUrl(@Url String url, @Query("fid") String fid, @Query("ext") String ext,
                                          @Query("playtype") String playtype);

    /**
     * The parameters run in the order url, hid, fid, ext, playtype, which differs from
     * getLiveAuthResponse, so callers must match positions.
     */
    @GET
    Observable<AuthResponse> getLiveBackUrl(@Url String url, @Query("hid") String hid, @Query("fid") String fid,
                                          @Query("ext") String ext, @Query("playtype") String playtype);

}
