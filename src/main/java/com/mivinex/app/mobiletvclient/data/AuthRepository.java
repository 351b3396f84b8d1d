/*
 * Fetches play authorisation from AuthRemoteDataSource and rewrites the play URL of each emitted
 * AuthResponse before subscribers see it. Film URLs are wrapped in a local proxy address, while
 * the other three calls pass the URL through MironoIpManager.getRealUrl. The rewrite sits inside
 * map, so it runs only when the returned Observable is subscribed and emits. It changes the
 * response object in place instead of building a new one.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.data.remote.AuthRemoteDataSource;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import org.wlf.filedownloader.base.Log;

import rx.Observable;
import rx.functions.Func1;

import mirono.MironoIpManager;

public class AuthRepository implements AuthDataSource {

    private static final String TAG = AuthRepository.class.getSimpleName() + " >>> ";
    /**
     * Every call is forwarded to this source, which the constructor creates, so each repository
     * owns its own instance.
     */
    private AuthDataSource mRemote;

    public AuthRepository() {
        mRemote = new AuthRemoteDataSource();
    }

    @Override
    public Observable<AuthResponse> getFilmAuthResponse(String mid,String downUrl) {
        LogUtils.d(TAG, "getFilmAuthResponse mid = " + mid+ " downUrl = "+downUrl);
        return mRemote.getFilmAuthResponse(mid,downUrl).map(new Func1<AuthResponse, AuthResponse>() {
            @Override
            public AuthResponse call(AuthResponse authResponse) {
                // A null response is emitted unchanged instead of failing the stream, so
                // subscribers must check for null themselves.
                if (authResponse != null) {
                    //通过本地播放代理播放
                    authResponse.setPlay_url("http://127.0.0.1:5656/play?url='" + authResponse.getPlay_url() + "'");
                }
                return authResponse;
            }
        });
    }

    @Override
    public Observable<AuthResponse> getLiveAuthResponse(String tvId) {
        LogUtils.d(TAG, "getLiveAuthResponse tvId = " + tvId);
        // Unlike films, live, review and live-back URLs are not proxied. They are only rewritten
        // by MironoIpManager.getRealUrl.
        return mRemote.getLiveAuthResponse(tvId).map(new Func1<AuthResponse, AuthResponse>() {
            @Override
            public AuthResponse call(AuthResponse authResponse) {
                if (authResponse != null) {
                    //本地ip转换
                    authResponse.setPlay_url(MironoIpManager.getRealUrl(authResponse.getPlay_url()));
                    // Reads the URL back after setPlay_url, so the log shows the rewritten address
                    // rather than the one the server sent.
                    Log.d("heilongjdebug","直播播放地址"+authResponse.getPlay_url());
                }
                return authResponse;
            }
        });
    }

    @Override
    public Observable<AuthResponse> getReviewUrl(String tvid, String stime, String etime) {
        // Review and live-back use the same in-place rewrite as live, but unlike the film and live
        // calls they log nothing before the request.
        return mRemote.getReviewUrl(tvid, stime, etime).map(new Func1<AuthResponse, AuthResponse>() {
            @Override
            public AuthResponse call(AuthResponse authResponse) {
                if (authResponse != null) {
                    //本地ip转换
                    authResponse.setPlay_url(MironoIpManager.getRealUrl(authResponse.getPlay_url()));
                }
                return authResponse;
            }
        });
    }

    @Override
    public Observable<AuthResponse> getLiveBackUrl(String tvId, long stime) {
        return mRemote.getLiveBackUrl(tvId, stime).map(new Func1<AuthResponse, AuthResponse>() {
            @Override
            public AuthResponse call(AuthResponse authResponse) {
                if (authResponse != null) {
                    //本地ip转换
                    authResponse.setPlay_url(MironoIpManager.getRealUrl(authResponse.getPlay_url()));
                }
                return authResponse;
            }
        });
    }

}
