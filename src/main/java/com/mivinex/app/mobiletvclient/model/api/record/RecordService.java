/*
 * Declares the record endpoints for Retrofit: each method is a GET whose full address is supplied
 * per call through @Url, with every other argument appended as a named query parameter. RecordApi
 * passes the same dynamically resolved address to all five and tells the operations apart by the
 * ctype value. Each method returns an Observable that issues the request only when subscribed, and
 * the reply is deserialized into the declared bean type.
 */
package com.mivinex.app.mobiletvclient.model.api.record;

import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordListResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Query values are appended in declaration order; Retrofit leaves out a parameter whose argument
 * is null, so a null hid or datetime drops out of the query string instead of being sent as text,
 * while int parameters are always sent.
 */
public interface RecordService {

    /**
     * 获取看播记录
     */
    @GET
    Observable<PlayRecordListResult> getUserCollList(@Url String url,
                                                     @Query("hid") String hid,
                                                     @Query("datetime") String datetime,
                                                     @Query("page") int page,
                                                     @Query("ctype") String ctype,
                                                     @Query("orderby") String orderby);
    /**
     * 删除全部记录
     */
    @GET
    Observable<CommonResult> deletAllRecord(@Url String url,
                                            @Query("hid") String hid,
                                            @Query("datetime") String datetime,
                                            @Query("ctype") String ctype);
    /**
     * 删除单个记录
     */
    @GET
    Observable<CommonResult> deletRecord(@Url String url,
                                         @Query("hid") String hid,
                                         @Query("mid") String mid,
                                         @Query("datetime") String datetime,
                                         @Query("sid") String sid,
                                         @Query("fid") String fid,
                                         @Query("ctype") String ctype);
    /**
     * 写入播放记录
     */
    @GET
    Observable<CommonResult> addRecord
    (@Url String url,
     @Query("hid")String hid,
     @Query("mid")int mid,
     @Query("mtype")int mtype,
     @Query("sid")int sid,
     @Query("fid")int fid,
     @Query("playtime") int playtime,
     @Query("datetime")String datetime,
     @Query("title")String title,
     @Query("detailurl")String detailurl,
     @Query("ctype")String ctype);
    /**
     * 获取点播节目播放时间
     */
    @GET
    Observable<CommonResult> getVodPlayTime(@Url String url,
                                            @Query("hid")String hid,
                                            @Query("mid")int mid,
                                            @Query("mtype")int mtype,
                                            @Query("sid")int sid,
                                            @Query("fid")int fid,
                                            @Query("title") String title,
                                            @Query("ctype")String ctype);
}
