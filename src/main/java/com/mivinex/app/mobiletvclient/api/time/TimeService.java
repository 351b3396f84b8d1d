/*
 * Retrofit GET to a full URL supplied on each call, returned as RemoteDateTime.
 */
package com.mivinex.app.mobiletvclient.api.time;

import com.mivinex.app.mobiletvclient.bean.RemoteDateTime;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface TimeService {
    @GET
    Observable<RemoteDateTime> getRemoteDateTime(@Url String url);
}
