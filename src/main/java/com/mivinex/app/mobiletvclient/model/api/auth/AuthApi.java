/*
 * Requests play authorization for live, on-demand, lookback and playback-from-a-time streams.
 * Every method resolves an endpoint through DynamicDomainApi by key and feeds it to the matching
 * AuthService GET inside flatMap. The stream is returned scheduled on IO, so nothing is sent until
 * someone subscribes. The methods differ in how they build fid and the Base64 ext value. The
 * on-demand path also rewrites the returned play URL so that it goes through a local player proxy.
 */
package com.mivinex.app.mobiletvclient.model.api.auth;

import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.util.Utils;

import java.util.Date;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 鉴权
 */
public class AuthApi extends BaseApi {
    private AuthService mAuthService;
    private static final String TAG = AuthApi.class.getSimpleName();
    public static AuthApi mInstance;

    /**
     * Singleton constructor; the service built here is shared by all four requests.
     */
    private AuthApi() {
        mAuthService = getRetrofit().create(AuthService.class);
    }

    public static AuthApi getInstance() {
        if (mInstance == null) {
            synchronized (AuthApi.class) {
                if (mInstance == null) {
                    mInstance = new AuthApi();
                }
            }
        }
        return mInstance;
    }

    /**
     * fid is the channel code repeated around an underscore, so "c01" becomes "c01_c01". hid is
     * the device MAC from Utils.getMac, read when the stream is subscribed rather than when this
     * method is called.
     */
    public Observable<AuthResponse> getLiveAuthResponse(final String channelCode) {

        Observable<AuthResponse> observable =
                DynamicDomainApi.getInstance().getUrl("playauth","")
                        .flatMap(new Func1<String, Observable<AuthResponse>>() {
                            @Override
                            public Observable<AuthResponse> call(String authurl) {
                                String hid = Utils.getMac();
                                String fid = channelCode + "_" + channelCode;
                                return mAuthService.
                                        getLiveAuthResponse(authurl, fid, hid, "1000");
                            }
                        })
                        .map(new Func1<AuthResponse, AuthResponse>() {
                            @Override
                            public AuthResponse call(AuthResponse response) {
                                LogUtils.d("heilongjdebug","直播播放地址" + response);
                                return response;
                            }
                        })
                        .subscribeOn(Schedulers.io());
        return observable;
    }

    /**
     * Here fid and ext are computed at once on the calling thread, so a null downUrl throws at
     * this point instead of reaching onError.
     */
    public Observable<AuthResponse> getAuthResponse(final String mid, final String downUrl) {


        LogUtils.d(TAG,"getFilmAuthResponse mid =" + mid + "  downUrl = " + downUrl);
        Observable<AuthResponse> observable;
        //解析得到 fid
        int start = downUrl.contains("?") ? downUrl.indexOf("?") + 1 : 0;
        int end = downUrl.indexOf("&", start);
        String fid = downUrl.substring(start, end < 0 ? downUrl.length() : end);
        final String finalFid = fid.substring(fid.indexOf("=") + 1);
        //downUrl 作 Base64编码
        final String ext = Base64.encodeToString(downUrl.getBytes(), Base64.DEFAULT);
        LogUtils.d(TAG,"getFilmAuthResponse   ext = " + ext);
        LogUtils.d("mid = " + mid + "\nfid = " + fid + "\next = " + ext);

        observable = DynamicDomainApi.getInstance().getUrl("vodplayauth","")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String authurl) {
                        return mAuthService.getAuthResponse(authurl,mid, finalFid, ext);
                    }
                })
                .map(new Func1<AuthResponse, AuthResponse>() {
                    @Override
                    public AuthResponse call(AuthResponse authResponse) {
                        // Wraps the server's play URL in single quotes as the url argument of the
                        // local proxy's play path, on the same port that AgentApi uses.
                        if (authResponse != null) {
                            authResponse.setPlay_url("http://127.0.0.1:5656/play?url='" + authResponse.getPlay_url() + "'");
                        }
                        return authResponse;
                    }
                })
                .subscribeOn(Schedulers.io());
        return observable;
    }

    public Observable<AuthResponse> getReviewUrl(final String tvid, final String stime, final String etime) {
        Observable<AuthResponse> observable = DynamicDomainApi.getInstance().getUrl("playauth","")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String authurl) {
                        String startTime = stime;
                        String endTime = etime;
                        // A time that contains - or : is treated as formatted and converted by
                        // Utils.parseToTimeTmp; any other value is used as it stands.
                        if (stime.contains("-") || stime.contains(":")) {
                            startTime = Utils.parseToTimeTmp(stime);
                        }
                        if (etime.contains("-") || etime.contains(":")) {
                            endTime = Utils.parseToTimeTmp(etime);
                        }
                        LogUtils.d(TAG,"startTime=" + startTime + "  endTime=" + endTime);
                        String fid = "stime=" + startTime + "&etime=" + endTime + "&port=5656&ext=oid:30050";
                        // NO_WRAP already avoids line breaks; the replaceAll then removes any
                        // remaining whitespace or * characters.
                        String ext = Base64.encodeToString(fid.getBytes(), Base64.NO_WRAP);
                        ext = ext.replaceAll("[\\s*\t\n\r]", "");
                        return mAuthService.getReviewUrl(authurl, tvid + "_" + tvid, ext, "1500");

                    }
                })
                .map(new Func1<AuthResponse, AuthResponse>() {
                    @Override
                    public AuthResponse call(AuthResponse authResponse) {
                        return authResponse;
                    }
                })
                .subscribeOn(Schedulers.io());
        return observable;
    }

    public Observable<AuthResponse> getLiveBackUrl(final String fid, final long stime) {
        Observable<AuthResponse> observable = DynamicDomainApi.getInstance().getUrl("playauth","")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String authurl) {
                        long etime = new Date().getTime() / 1000;
                        // stime arrives in milliseconds and is cut to whole seconds, so 5000123
                        // becomes 5000. Only the start time goes into ext.
                        String ext = "stime=" + (int) (stime / 1000) + "&port=5656&ext=oid:30050";
                        LogUtils.d("storm","直播认证 ext ： " +ext);
                        ext = Base64.encodeToString(ext.getBytes(), Base64.DEFAULT);
                        // Strips the line breaks that DEFAULT encoding adds and also removes the =
                        // padding, which getReviewUrl keeps.
                        ext = ext.replaceAll("[\\s*\t\n\r]", "").replaceAll("=", "");
                        return mAuthService.getLiveBackUrl(authurl, Utils.getMac(), fid + "_" + fid, ext, "1100");
                    }
                })
                .map(new Func1<AuthResponse, AuthResponse>() {
                    @Override
                    public AuthResponse call(AuthResponse authResponse) {

                        return authResponse;
                    }
                })
                .subscribeOn(Schedulers.io());
        return observable;
    }


}
