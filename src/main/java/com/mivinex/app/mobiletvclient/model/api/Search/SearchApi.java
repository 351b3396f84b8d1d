/*
 * Builds the two search requests, playback search and on-demand search, as lazy Rx streams. Each
 * call first asks DynamicDomainApi for an endpoint under a fixed key. It then flatMaps that URL
 * into the matching SearchService request, which the Retrofit-created service sends to the full
 * URL. One shared instance holds the service, and the whole chain, lookup included, is scheduled
 * on the IO scheduler.
 */
package com.mivinex.app.mobiletvclient.model.api.Search;

import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchApi extends BaseApi {
    private static SearchApi api;
    private SearchService mService;
    /**
     * Private so callers go through getInstance, which creates the Retrofit service only once.
     */
    private SearchApi(){
        mService=getRetrofit().create(SearchService.class);
    }
    public static SearchApi getInstance(){
        if (api==null){
            synchronized (SearchApi.class){
                if (api==null){
                    api=new SearchApi();
                }
            }
        }
        return api;
    }
    /*
    *
    * 回看搜索
    * */
    public Observable<ProgramResourceData> searchReviewData(final String keyword, final String starttime, final String endtime, final String page){
        // The lookup key decides which server answers, and the empty second argument is passed as
        // given. Nothing is sent until a subscriber arrives.
        Observable<ProgramResourceData> observable=DynamicDomainApi.getInstance().getUrl("PlayBackSearch","")
        .flatMap(new Func1<String, Observable<ProgramResourceData>>() {
            @Override
            public Observable<ProgramResourceData> call(String searchurl) {
                return mService.searchReviewData(searchurl,keyword,starttime,endtime,page);
            }
        })
        .subscribeOn(Schedulers.io());
        return observable;
    }

    /*
    * 点播搜索
    *
    * */

    public Observable<ResourceData> searchVodData(final String keyword, final String page){
        // The keyword and page reach the server unchanged as the query parameters keyword and pg.
        return DynamicDomainApi.getInstance().getUrl("skss","").
                flatMap(new Func1<String, Observable<ResourceData>>() {
                    @Override
                    public Observable<ResourceData> call(String searchurl) {
                        return mService.searchVodData(searchurl,keyword,page);
                    }
                }).subscribeOn(Schedulers.io());
    }

}
