/*
 * One GET to a full URL from the caller; the reply is read as a String.
 */
package com.mivinex.app.mobiletvclient.model.api.agent;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface AgentService {
    @GET
    Observable<String> exitAgent(@Url String url);
}
