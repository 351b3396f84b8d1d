/*
 * Runs two searches, one for playback listings and one for on-demand items. Each first resolves an
 * endpoint key through DynamicDomainApi, then sends the query with SearchService to the URL that
 * lookup emits. One shared instance comes from getInstance, and each returned Observable
 * subscribes on the IO scheduler.
 */
package com.mivinex.app.mobiletvclient.api.Search;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.bean.ResourceData;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchApi extends BaseApi {

    private SearchService mService;
    private static SearchApi api;
    /**
     * Private, so the only instance is the one getInstance builds, and its service is reused by
     * both searches.
     */
    private SearchApi(){
        mService = getRetrofit().create(SearchService.class);
    }

    public static SearchApi getInstance(){
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building an instance.
        if (api == null){
            synchronized (SearchApi.class){
                if (api == null){
                    api = new SearchApi();
                }
            }
        }
        return api;
    }

    /**
     *  查询回看数据
     * @param keyword 查询关键字
     * @param starttime 查询的起始时间
     * @param endtime 查询的结束时间
     * @param page 第几页
     * @return
     */
    public Observable<ProgramResourceData> searchReviewData(final String keyword, final String starttime, final String endtime, final String page){
        // No request exists until the "PlayBackSearch" lookup emits a URL, and the four filters
        // then pass through unchanged.
        return DynamicDomainApi.getInstance().getUrl("PlayBackSearch", "")
                .flatMap(new Func1<String, Observable<ProgramResourceData>>() {
                    @Override
                    public Observable<ProgramResourceData> call(String s) {
                        return mService.searchReviewData(s, keyword, starttime, endtime, page);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     *  按类型获取查询关键字获取点播数据
     * @param keyword 关键字
     * @param page 第几页
     * @return
     */
    public Observable<ResourceData> searchVodData(final String keyword, final String page){
        // Same flow, keyed by "skss" and sending only keyword and page.
        return DynamicDomainApi.getInstance().getUrl("skss", "")
        .flatMap(new Func1<String, Observable<ResourceData>>() {
            @Override
            public Observable<ResourceData> call(String s) {
                return mService.searchVodData(s, keyword, page);
            }
        }).subscribeOn(Schedulers.io());
    }

}
