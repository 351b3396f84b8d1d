/*
 * Wraps the server's favorites operations as RxJava Observables. Each public method first asks
 * DynamicDomainApi for the base URL stored under the key "tv_cs_transscreen_favorite". It then
 * flatMaps that URL into the matching CollectionService request. The request carries a fixed
 * ctype: "1" adds, "2" lists, "3" removes and "4" queries. Each chain is subscribed on
 * Schedulers.io(), so both network requests run off the calling thread. One lazily created
 * instance holds the Retrofit service that every call shares.
 */
package com.mivinex.app.mobiletvclient.model.api.collection;

import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.bean.CollectionListResult;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CollectionApi extends BaseApi {
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = 2;
    /**
     * Built once in the private constructor from BaseApi's Retrofit and reused by every method of
     * the single instance.
     */
    private CollectionService service;
    private static CollectionApi api;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static CollectionApi getInstance() {
        if (api == null) {
            synchronized (CollectionApi.class) {
                if (api == null) {
                    api = new CollectionApi();
                }
            }
        }

        return api;
    }

    private CollectionApi() {
        service = getRetrofit().create(CollectionService.class);
    }

    /**
     * Makes two requests in sequence: the domain lookup, then the add with ctype "1". If the
     * lookup fails, for example because no entry matches the key, the add request is never sent
     * and the error reaches the subscriber instead.
     */
    public Observable<CommonResult> collectionVod(int tag, final String hid, final int mid, final int type, final String datetime, final String title) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        return service.collectionVod(s, hid, mid, type, datetime, title, "1");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Lists one page of favorites with ctype "2"; page is passed through unchanged as the "page"
     * query value.
     */
    public Observable<CollectionListResult> getUserCollList(int tag, final String hid, final String datetime, final int page) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CollectionListResult>>() {
                    @Override
                    public Observable<CollectionListResult> call(String s) {
                        return service.getUserCollList(s, hid, datetime, page, "2");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Uses ctype "3" like unCollVod but sends no mid, so the server receives only hid and datetime
     * for this removal.
     */
    public Observable<CommonResult> deletAllColl(int tag, final String hid, final String datetime) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        return service.deletAllCollection(s, hid, datetime, "3");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Removes a single favorite: ctype "3" plus the film's mid.
     */
    public Observable<CommonResult> unCollVod(int tag, final String hid, final int mid, final String datetime) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        return service.unCollectionVod(s, hid, mid, datetime, "3");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Asks whether a film is already a favorite with ctype "4"; the answer arrives as a
     * CommonResult, not as a boolean.
     */
    public Observable<CommonResult> queryIsColled(int tag, final String hid, final int mid, final String datetime) {
        return DynamicDomainApi.getInstance().getUrl("tv_cs_transscreen_favorite", "")
                .flatMap(new Func1<String, Observable<CommonResult>>() {
                    @Override
                    public Observable<CommonResult> call(String s) {
                        return service.isCollected(s, hid, mid, datetime, "4");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
