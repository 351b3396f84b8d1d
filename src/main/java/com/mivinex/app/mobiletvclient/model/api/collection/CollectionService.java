/*
 * Retrofit declarations for the favorites endpoint, all GET requests whose full address is
 * supplied at call time through @Url. The other arguments become query parameters. The operation
 * is chosen by the ctype value that CollectionApi passes in.
 */
package com.mivinex.app.mobiletvclient.model.api.collection;

import com.mivinex.app.mobiletvclient.model.bean.CollectionListResult;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface CollectionService {
    @GET
    Observable<CommonResult> collectionVod(@Url String url, @Query("hid") String hid, @Query("mid") int mid, @Query("mtype") int type, @Query("datetime") String datetime, @Query("title") String filmname, @Query("ctype") String ctype);

    /**
     * Returns a list result, not a CommonResult; the "page" value comes straight from the caller.
     */
    @GET
    Observable<CollectionListResult> getUserCollList(@Url String url,
                                                     @Query("hid") String hid,
                                                     @Query("datetime") String datetime,
                                                     @Query("page") int index,
                                                     @Query("ctype") String ctype);
    @GET
    Observable<CommonResult> deletAllCollection(@Url String url, @Query("hid") String hid, @Query("datetime") String datetime, @Query("ctype") String ctype);
    /**
     * Takes the same arguments as isCollected; only the ctype the caller passes decides whether it
     * removes or queries.
     */
    @GET
    Observable<CommonResult> unCollectionVod(@Url String url, @Query("hid") String hid, @Query("mid") int mid, @Query("datetime") String datetime, @Query("ctype") String ctype);
    @GET
    Observable<CommonResult> isCollected(@Url String url, @Query("hid") String hid, @Query("mid") int mid, @Query("datetime") String datetime, @Query("ctype") String ctype);

}
