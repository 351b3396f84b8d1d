package com.mivinex.app.mobiletvclient.api.collection;

import com.mivinex.app.mobiletvclient.bean.CollectionListResult;
import com.mivinex.app.mobiletvclient.bean.CommonResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface CollectionService {

    /**
     * 收藏
     *
     * @param baseDomain
     * @param hid      机顶盒mac地址
     * @param mid      节目id
     * @param mtype    mtype参数
     * @param datetime 时间
     * @param title    电影标题
     * @return
     */
    @GET
    Observable<CommonResult> collectionVod(@Url() String baseDomain,
                                    @Query("hid") String hid,
                                    @Query("mid") int mid,
                                    @Query("mtype") int mtype,
                                    @Query("datetime") String datetime,
                                    @Query("title") String title,
                                    @Query("ctype") String ctype);

    /**
     * 获取用户收藏列表
     *
     * @param baseDomain
     * @param hid      机顶盒mac地址
     * @param datetime 不为空时获取其之后更新数据,否则返回全部
     * @param page     页号
     * @return
     */
    @GET
    Observable<CollectionListResult> getUserCollList(@Url() String baseDomain,
                                               @Query("hid") String hid,
                                               @Query("datetime") String datetime,
                                               @Query("page") int page,
                                               @Query("ctype") String ctype);

    /**
     * 删除用户的所有收藏
     *
     * @param baseDomain
     * @param hid      机顶盒mac地址
     * @param datetime 当前时间
     * @return
     */
    @GET
    Observable<CommonResult> deletAllCollection(@Url() String baseDomain,
                                                @Query("hid") String hid,
                                                @Query("datetime") String datetime,
                                                @Query("ctype") String ctype);

    /**
     * 取消收藏
     *
     * @param baseDomain
     * @param hid      机顶盒mac地址
     * @param mid      节目id
     * @param datetime 当前时间
     * @return
     */
    @GET
    Observable<CommonResult> unCollectionVod(@Url() String baseDomain,
                                  @Query("hid") String hid,
                                  @Query("mid") int mid,
                                  @Query("datetime") String datetime,
                                  @Query("ctype") String ctype);

    /**
     * 查询节目是否被收藏
     *
     * @param baseDomain
     * @param hid      机顶盒mac地址
     * @param mid      节目id
     * @param datetime 当前时间
     * @return
     */
    @GET
    Observable<CommonResult> isCollected(@Url() String baseDomain,
                               @Query("hid") String hid,
                               @Query("mid") int mid,
                               @Query("datetime") String datetime,
                               @Query("ctype") String ctype);
}
