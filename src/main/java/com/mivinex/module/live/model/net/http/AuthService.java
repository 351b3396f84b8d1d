/*
 * Retrofit contract for two form-encoded authorization POSTs whose full URL is supplied by the
 * caller.
 */
package com.mivinex.module.live.model.net.http;

import com.mivinex.module.live.model.bean.auth.AuthResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface AuthService
{

    /**
     * The hintKey argument is sent under the form field name temType.
     */
    @FormUrlEncoded
    @POST
    Observable<AuthResult> authVodAll(@Url String url, @Field("authIds") String authIds, @Field("temType") String hintKey);

    @FormUrlEncoded
    @POST
    Observable<AuthResult> authVodOne(@Url String url, @Field("authIds") String authIds, @Field("assetId") String assetId, @Field("temType") String hintKey);

}
