/*
 * Manages a user's favorites: add one, list them, remove one, remove all and check one. Every
 * method resolves the same "tv_cs_transscreen_favorite" endpoint through DynamicDomainApi and
 * calls CollectionService on the URL it emits. A fixed ctype value tells the server which
 * operation to run. A single instance comes from getInstance, and each Observable subscribes on
 * the IO scheduler.
 */
package com.mivinex.app.mobiletvclient.api.collection;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.bean.CollectionListResult;
import com.mivinex.app.mobiletvclient.bean.CommonResult;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CollectionApi extends BaseApi {

    /**
     * Built once in the private constructor from the inherited Retrofit and shared by every call.
     */
    private CollectionService service;

    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = 2;

    private static CollectionApi api;

    private CollectionApi() {
        service = getRetrofit().create(CollectionService.class);
    }

    public static CollectionApi getInstance() {
        // Checked twice, so only the first callers take the lock, and two callers racing past the
        // first check cannot both construct an instance.
        if (api == null) {
            synchronized (CollectionApi.class) {
                if (api == null) {
                    api = new CollectionApi();
                }
            }
        }
        return api;
    }

    /**
     * 收藏
     *
     * @param oemid    上级平台代理会员id
     * @param hid      机顶盒mac地址
     * @param mid      节目id
     * @param type     作为mtype参数传递
     * @param datetime 时间
     * @param title    电影标题
     * @return
     */
    public Observable<CommonResult> collectionVod(final int oemid, final String hid, final int mid, final int type, final String datetime, final String title) {
        // Adding sends ctype "1". type travels as the mtype parameter, and title is sent as given,
        // which Retrofit URL-encodes as a query value.
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    // The request is built only after the lookup emits; if the lookup errors,
                    // flatMap passes the error to the subscriber and no favorite request is made.
                    @Override
                    public Observable<CommonResult> call(String s) {
                        return service.collectionVod(s, hid, mid, type, datetime, title, "1");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取用户收藏列表
     *
     * @param oemid   上级平台代理会员id
     * @param hid     机顶盒mac地址
     * @param oldTime 不为空时获取其之后更新数据,否则返回全部
     * @param page    页号
     * @return
     */
    public Observable<CollectionListResult> getUserCollList(final int oemid, final String hid, final String oldTime, final int page) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CollectionListResult>>() {
                    @Override
                    public Observable<CollectionListResult> call(String s) {
                        // Listing sends ctype "2", with page as the "page" parameter. If oldTime
                        // is null, Retrofit leaves datetime out of the URL, which the doc comment
                        // above describes as returning the full list.
                        return service.getUserCollList(s, hid, oldTime, page, "2");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 删除用户的所有收藏
     *
     * @param oemid    上级平台代理会员id
     * @param hid      机顶盒mac地址
     * @param currTime 当前时间
     * @return
     */
    public Observable<CommonResult> deletAllColl(final int oemid, final String hid, final String currTime) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        // Removing all sends ctype "3" with only hid and currTime, and no mid.
                        return service.deletAllCollection(s, hid, currTime, "3");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 取消收藏
     *
     * @param oemid    上级平台代理会员id
     * @param hid      机顶盒mac地址
     * @param mid      节目id
     * @param currTime 当前时间
     * @return
     */
    public Observable<CommonResult> unCollVod(final int oemid, final String hid, final int mid, final String currTime) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        // Removing one also sends ctype "3", this time together with mid.
                        return service.unCollectionVod(s, hid, mid, currTime, "3");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 查询节目是否被收藏
     *
     * @param oemid    上级平台代理会员id
     * @param hid      机顶盒mac地址
     * @param mid      节目id
     * @param currTime 当前时间
     * @return
     */
    public Observable<CommonResult> queryIsColled(final int oemid, final String hid, final int mid, final String currTime) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        // The check sends ctype "4", and the answer comes back in a CommonResult.
                        return service.isCollected(s, hid, mid, currTime, "4");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
