/*
 * Retrofit interface for record and collection requests with no fixed path. Each method is a bare
 * @GET whose first @Url argument supplies the full address at call time, and the remaining
 * parameters become query-string entries. RecordApi fills the URL from DynamicDomainApi and sets
 * ctype itself on every call.
 */
package com.mivinex.app.mobiletvclient.api.record;

import com.mivinex.app.mobiletvclient.bean.CommonResult;
import com.mivinex.app.mobiletvclient.bean.PlayRecordListResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Int parameters are written as decimal text, and a null String query value is left out of the URL
 * by Retrofit.
 */
public interface RecordService {
    /**
     * 获取收藏列表
     */
    @GET
    public Observable<PlayRecordListResult> getUserCollList(@Url String url, @Query("hid") String hid, @Query("datetime") String datetime, @Query("page") int page, @Query("ctype") String ctype, @Query("orderby") String orderby);

    /**
     * 全部删除
     */
    @GET
    public Observable<CommonResult> deletAllRecord(@Url String url, @Query("hid") String hid, @Query("datetime") String datetime, @Query("ctype") String ctype);

    /**
     * 单独删除
     */
    @GET
    public Observable<CommonResult> deletRecord(@Url String url, @Query("hid") String hid, @Query("mid") String mid, @Query("datetime") String datetime, @Query("sid") String sid, @Query("fid") String fid, @Query("ctype") String ctype);

    /**
     * 添加播放记录
     */
    @GET
    public Observable<CommonResult> addRecord(@Url String url, @Query("hid") String hid, @Query("mid") int mid, @Query("mtype") int type, @Query("sid") int sid, @Query("fid") int fid, @Query("playtime") int playtime, @Query("datetime") String datetime, @Query("title") String title, @Query("detailurl") String detailurl, @Query("ctype") String ctype);

    /**
     * 获取点播播放记录
     */
    @GET
    public Observable<CommonResult> getVodPlayTime(@Url String url, @Query("hid") String hid, @Query("mid") int mid, @Query("mtype") int type, @Query("sid") int sid, @Query("fid") int fid, @Query("title") String title, @Query("ctype") String ctype);
}
