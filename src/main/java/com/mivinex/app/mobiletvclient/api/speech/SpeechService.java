/*
 * Retrofit interface whose two calls take a full URL per request through @Url and return the raw
 * ResponseBody without parsing it.
 */
package com.mivinex.app.mobiletvclient.api.speech;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface SpeechService {

    @GET
    Observable<ResponseBody> prepare(@Url
                                             String url);

    /**
     * Sent as a form-encoded body holding a single field named data.
     */
    @POST
    @FormUrlEncoded
    Observable<ResponseBody> recognition(@Url
                                                 String url,
                                         @Field("data") String data);

}
