/*
 * A Retrofit GET to a URL the caller supplies in full, with the body read as a String.
 */
package com.mivinex.app.mobiletvclient.api.agent;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface AgentService {

    @GET
    Observable<String> exitAgent(@Url String url);
}
