/*
 * Asks the server for play addresses for live channels, on-demand items and replays. Each method
 * resolves an endpoint key ("playauth" or "vodplayauth") through DynamicDomainApi and builds its
 * query inside flatMap once the URL arrives. It then calls AuthService, and the returned
 * Observable subscribes on the IO scheduler. Replay requests carry their time range as a
 * Base64-encoded ext string rather than as plain parameters.
 */
package com.mivinex.app.mobiletvclient.api.auth;

import android.util.Base64;
import android.util.Log;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.util.LogUtils;
import com.mivinex.app.mobiletvclient.util.Utils;

import java.util.Date;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AuthApi extends BaseApi {

    private static final String TAG = AuthApi.class.getSimpleName();

    private AuthService mAuthService;

    /**
     * There is no shared instance here: each AuthApi builds its own service from the inherited
     * Retrofit.
     */
    public AuthApi() {
        mAuthService = getRetrofit().create(AuthService.class);
    }

    /**
     * 获取直播频道播放地址
     *
     * @param tvId 直播频道id
     * @return
     */
    public Observable<AuthResponse> getLiveAuthResponse(final String tvId) {
        return DynamicDomainApi.getInstance().getUrl("playauth", "")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String realUrl) {
                        // The value of Utils.getMac() goes as hid, and the channel id is doubled
                        // into fid, so tvId "12" becomes "12_12".
                        String mac = Utils.getMac();
                        String fid = tvId + "_" + tvId;
                        return mAuthService.getLiveAuthResponse(realUrl, fid, mac, "1000");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取vod视频播放地址
     *
     * @param mid 资源id
     * @param fid 资源id
     * @param ext ext参数
     * @return
     */
    public Observable<AuthResponse> getAuthResponse(final String mid, final String fid, final String ext) {
        // Runs at call time on the caller's thread, before any subscription and whether or not one
        // ever happens.
        LogUtils.d("mid = "+ mid + "\nfid = " + fid + "\next = " + ext);
        return DynamicDomainApi.getInstance().getUrl("vodplayauth", "")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String s) {
                        return mAuthService.getAuthResponse(s, mid, fid, ext);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取回看地址
     *
     * @param tvid  频道id
     * @param stime 回看开始时间
     * @param etime 回看结束时间
     * @return
     */
    public Observable<AuthResponse> getReviewUrl(final String tvid, final String stime, final String etime) {
        return DynamicDomainApi.getInstance().getUrl("playauth", "")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String s) {
                        // Both bounds are converted by Utils.parseToTimeTmp before going into the
                        // ext string, so stime and etime must be in the format that helper
                        // accepts.
                        String startTime = Utils.parseToTimeTmp(stime);
                        String endTime = Utils.parseToTimeTmp(etime);
                        LogUtils.d(TAG, "startTime=" + startTime + "  endTime=" + endTime);
                        String oriSt = "stime=" + startTime + "&etime=" + endTime + "&port=5656&ext=oid:30050";
                        // NO_WRAP gives a single line, and replaceAll then removes any whitespace
                        // or '*' characters; the '=' padding is kept here, unlike in
                        // getLiveBackUrl.
                        String bstr = Base64.encodeToString(oriSt.getBytes(), Base64.NO_WRAP)
                                .replaceAll("[\\s*\t\n\r]", "");
                        return mAuthService.getReviewUrl(s, tvid + "_" + tvid, bstr, "1500");
                    }
                }).subscribeOn(Schedulers.io());
    }
    /**
     * 获取直播回看地址
     *
     * @param fid   频道id
     * @param stime 回看开始时间(毫秒)
     * @return
     */
    public Observable<AuthResponse> getLiveBackUrl(final String fid, final long stime) {
        return DynamicDomainApi.getInstance().getUrl("playauth", "")
                .flatMap(new Func1<String, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(String s) {
                        long nowTime = (new Date()).getTime() / 1000;
                        // stime arrives in milliseconds and is sent in whole seconds, so 90500
                        // becomes stime=90; no end time is sent.
                        String oriSt = "stime="+ (int)(stime/1000) + "&port=5656&ext=oid:30050";
                        Log.d("storm", "直播认证 ext ： " + oriSt);
                        // DEFAULT wraps long output and ends it with a newline, so the whitespace
                        // strip is needed here; the '=' padding is then removed too, so the
                        // encoded text carries no trailing '='.
                        String bstr = Base64.encodeToString(oriSt.getBytes(), Base64.DEFAULT)
                                .replaceAll("[\\s*\t\n\r]", "").replaceAll("=","");
                        return mAuthService.getLiveBackUrl(s, Utils.getMac(), fid + "_" + fid, bstr, "1100");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
