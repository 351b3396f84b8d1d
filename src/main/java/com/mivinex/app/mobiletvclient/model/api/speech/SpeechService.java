/*
 * Declares two speech endpoints whose full address is given per call: recognition posts its input
 * as a form-encoded data field, prepare issues a plain GET, and both return the unparsed response
 * body.
 */
package com.mivinex.app.mobiletvclient.model.api.speech;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface SpeechService {
    /**
     * 请求语音识别接口
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> recognition(@Url String url,
                                      @Field("data") String data);

    @GET
    Observable<ResponseBody> prepare(@Url String url);

}
