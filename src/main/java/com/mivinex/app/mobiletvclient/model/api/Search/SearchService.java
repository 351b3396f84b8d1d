/*
 * Declares the Retrofit GET calls for search. Each takes a complete URL through @Url, which
 * replaces the base URL, and appends the other arguments as query parameters, with the page sent
 * as pg.
 */
package com.mivinex.app.mobiletvclient.model.api.Search;

import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SearchService {

    @GET
    Observable<ProgramResourceData> searchReviewData(@Url String url, @Query("keyword") String keyword, @Query("starttime") String starttime, @Query("endtime") String endtime, @Query("pg") String page);


    @GET
    Observable<ResourceData> searchVodData(@Url String url, @Query("keyword") String keyword, @Query("pg") String page);
}
