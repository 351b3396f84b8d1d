/*
 * Fetches playback authorization results, each from an AuthApi built in the constructor and
 * returned as an RxJava Observable. The film call first derives an id and a Base64 copy of the
 * download URL. Only the review and live-back calls subscribe on the io scheduler; the other two
 * leave threading to the caller.
 */
package com.mivinex.app.mobiletvclient.data.remote;

import android.util.Base64;

import com.mivinex.app.mobiletvclient.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.data.AuthDataSource;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AuthRemoteDataSource implements AuthDataSource {

    private static final String TAG = AuthRemoteDataSource.class.getSimpleName();

    private final AuthApi mApi;

    public AuthRemoteDataSource() {
        mApi = new AuthApi();
    }

    @Override
    public Observable<AuthResponse> getFilmAuthResponse(String mid, String downUrl) {

        LogUtils.d(TAG, "getFilmAuthResponse   downUrl = " + downUrl);
        // Keeps the text between the first '?' and the first '&', then the next line keeps what
        // follows its '='. For "p?fid=12&t=1" this gives "12". It throws when the URL has no '&'
        // or its '&' comes before the '?'.
        String fid = downUrl.substring(downUrl.indexOf("?") + 1, downUrl.indexOf("&"));
        fid = fid.substring(fid.indexOf("=") + 1);
        String ext = Base64.encodeToString(downUrl.getBytes(), Base64.DEFAULT);
        LogUtils.d(TAG, "getFilmAuthResponse   ext = " + ext);
        //将影片地址进行authorize鉴权
        return mApi.getAuthResponse(mid, fid, ext);
    }

    @Override
    public Observable<AuthResponse> getLiveAuthResponse(String tvId) {
        return mApi.getLiveAuthResponse(tvId);
    }

    @Override
    public Observable<AuthResponse> getReviewUrl(String tvid, String stime, String etime) {

        return mApi.getReviewUrl(tvid, stime, etime).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AuthResponse> getLiveBackUrl(String tvId, long stime) {
        return mApi.getLiveBackUrl(tvId, stime).subscribeOn(Schedulers.io());
    }
}
