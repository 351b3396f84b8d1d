/*
 * Declares the Retrofit endpoints that DataCollectApi calls, as paths relative to the Retrofit
 * base URL; each call returns a raw ResponseBody observable.
 */
package com.galralin.datacollectlib.api;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DataCollectService {

    /**
     * Form-encoded POST. DataCollectApi builds signature from the other four fields, so all five
     * must come from the same call.
     */
    @FormUrlEncoded
    @POST("gather/addDatas.do")
    Observable<ResponseBody> sendData(@Field("user") String user,
                                      @Field("terminal") String device,
                                      @Field("data") String data,
                                      @Field("timestamp") String timestamp,
                                      @Field("signature") String sign);

    /**
     * GET with a query parameter, so uniqueId travels in the URL rather than in a body.
     */
    @GET("gatherNew/switch.do")
    Observable<ResponseBody> whetherReportData(@Query("uniqueId") String uniqueId);

    @FormUrlEncoded
    @POST("gatherNew/uploadData.do")
    Observable<ResponseBody> reportData(@Field("user") String user,
                                        @Field("behavior") String behavior);

}
