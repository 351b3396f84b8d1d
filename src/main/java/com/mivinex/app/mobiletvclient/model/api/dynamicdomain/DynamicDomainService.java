/*
 * One GET to a caller-supplied entry URL, returning the domain list, with the uid and hid values
 * sent as query parameters.
 */
package com.mivinex.app.mobiletvclient.model.api.dynamicdomain;

import com.mivinex.app.mobiletvclient.model.bean.response.DynamicDomainResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface DynamicDomainService {
    @GET
    Observable<DynamicDomainResponse> getDynamicDomain(@Url String url, @Query("uid") String uid, @Query("hid") String hid);
}
