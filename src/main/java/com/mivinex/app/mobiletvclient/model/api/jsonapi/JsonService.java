/*
 * Declares the Retrofit endpoints that JsonApi calls, each returning an RxJava Observable of the
 * parsed response. Absolute URLs in @GET annotations bypass the Retrofit base URL. Paths starting
 * with "/" resolve against the host of that base URL, and methods taking @Url get their full
 * address from the caller. Fixed parameters such as siteId, siteCode and apiKey are written into
 * the paths, while @Query and @Field arguments are added per call; the two @POST methods send
 * theirs form-encoded.
 */
package com.mivinex.app.mobiletvclient.model.api.jsonapi;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.model.bean.Control;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiAlbLumist;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiChannelList;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRecordBean;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRootBean;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.FilterCondition;
import com.mivinex.app.mobiletvclient.model.bean.response.ADResponse;
import com.mivinex.app.mobiletvclient.model.bean.response.FeedResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface JsonService {
    /**
     * 取广告
     *
     * @return
     */
    @GET("http://mobiletv.example:10019/html/hlj_appjh/appad.txt")
    Observable<ArrayList<CycleData>> getAdInfoCycle();

    /**
     * 底部取广告
     *
     * @return
     */
    @GET
    Observable<ADResponse> getLowAd(@Url String url);


    /**
     * 获取AppControl
     *
     * @return
     */
    @GET("http://mobiletv.example:10019/mmserver/terminal/terminalAuthForAQY.do?termType=android&siteCode=hlj_aqy")
    Observable<BaseResult<Control>> getAppControl();


    /**
     * Takes no arguments; the apiKey parameter is part of the fixed URL.
     */
    @GET("http://expand.video.iqiyi.com/c/channel/list.json?apiKey=YOUR_IQIYI_API_KEY")
    Observable<AiQiYiChannelList> AiQiYiChannelList();

    /**
     * Parsed into the same AiQiYiChannelList type as the channel list call.
     */
    @GET("http://expand.video.iqiyi.com/c/top/list.json?apiKey=YOUR_IQIYI_API_KEY")
    Observable<AiQiYiChannelList> AiQiYiTopList();

    /**
     * contentType=1 is fixed in the URL; categoryId and minId are appended as query parameters.
     */
    @GET("http://expand.video.iqiyi.com/c/mix/list.json?apiKey=YOUR_IQIYI_API_KEY&contentType=1")
    Observable<AiQiYiAlbLumist> AiQiYiAlbLumist(@Query("categoryId") String categoryId, @Query("minId") String minId);

    @GET("/mmserver/vodInfo/searchVodInfo.do?siteId=hlj_aqy")
    Observable<AiQiYiRootBean> AiQiYiData(@Query("categoryId") String categoryId, @Query("searchName") String keyWord, @Query("category") String types, @Query("origin") String area, @Query("years") String years,
                                          @Query("pageYema") String pageNaum, @Query("pageSize") String pageSize);

    /**
     * siteCode is fixed in the path, and JsonApi passes "android" as terminalType.
     */
    @GET("/mmserver/terminal/terminalType.do?siteCode=hlj_aqy")
    Observable<BaseResult<FilterCondition>> AiQiYiFilterCondition(@Query("categoryId") String categoryId,@Query("terminalType") String terminalType);

    /**
     * 点播记录新增
     *
     * @param userId
     * @param assetId
     * @param assetName
     * @param dataType  dataType  数据类型
     * @param type      终端类型
     * @param id
     * @param time      记录时间
     * @return
     */
    @GET("/mmserver/record/uploadData.do?")
    Observable<BaseResult> AiQiYiAddRecord(@Query("userId") String userId, @Query("assetId") String assetId, @Query("assetName") String assetName, @Query("dataType") String dataType,
                                           @Query("terminalType") String type, @Query("terminalCa") String id, @Query("recordTime") String time);

    /**
     * The query parameters below are appended after the trailing "?" of the fixed path; pageYema
     * carries the page number.
     */
    @GET("/mmserver/record/getRecord.do?")
    Observable<AiQiYiRecordBean> AiQiYiGetRecord(@Query("userId") String userId, @Query("terminalType") String type,
                                                 @Query("pageYema") String pageNaum, @Query("pageSize") String pageSize,
                                                 @Query("order") String order);

    /**
     * The feedback URL is supplied by JsonApi.checkUser, and the three feedback texts travel as
     * query parameters on a GET.
     */
    @GET
    Observable<FeedResponse> checkUserFeed(@Url String url, @Query("backPro") String backPro, @Query("backDesc") String backDesc, @Query("backTel") String backTel);

    /**
     * 生成验证码
     *
     * @param phoneNO
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResult> creatRandom(@Url String url, @Field("phoneNO") String phoneNO, @Field("timestamp") String timestamp,
                                       @Field("msg") String msg, @Field("appID") String appId, @Field("signature") String signature);

    @FormUrlEncoded
    @POST
    Observable<BaseResult> checkRandom(@Url String url, @Field("phoneNO") String phoneNO, @Field("timestamp") String timestamp,
                                       @Field("appID") String appId, @Field("signature") String signature);

}
