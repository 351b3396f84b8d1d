/*
 * Declares one GET that fetches a RemoteDateTime from an address supplied per call.
 */
package com.mivinex.app.mobiletvclient.model.api.time;

import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface TimeService {
    /**
     * 获取远程时间
     */
    @GET
    Observable<RemoteDateTime> getRemoteDateTime(@Url String url);
}
