/*
 * Declares the auth calls for a film, a live channel, a review time range or a live-back start
 * time. Each returns an RxJava Observable of AuthResponse.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.bean.AuthResponse;

import rx.Observable;

public interface AuthDataSource {

    Observable<AuthResponse> getFilmAuthResponse(String mid,String downUrl);

    Observable<AuthResponse> getLiveAuthResponse(String tvId);

    Observable<AuthResponse> getReviewUrl(String tvid, String stime, String etime);

    Observable<AuthResponse> getLiveBackUrl(String tvId, long stime);

}
