/*
 * Retrofit declarations for the two searches. Each takes its full request URL as the first
 * argument through @Url, so no path is fixed here, and sends its filters as query parameters, with
 * the page under the name "pg".
 */
package com.mivinex.app.mobiletvclient.api.Search;

import com.mivinex.app.mobiletvclient.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.bean.ResourceData;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SearchService {

    @GET
    Observable<ProgramResourceData> searchReviewData(@Url() String baseDomain,
                                                     @Query("keyword") String keyword,
                                                     @Query("starttime") String starttime,
                                                     @Query("endtime") String endtime,
                                                     @Query("pg") String page);

    /**
     * The on-demand search sends only keyword and pg to the URL it is given.
     */
    @GET
    Observable<ResourceData> searchVodData(@Url() String baseDomain,
                                           @Query("keyword") String keyword,
                                           @Query("pg") String page);
}
