/*
 * Calls fixed authority endpoints with form POSTs to check whether the current user may watch
 * channels or on-demand assets. Each method fills the AuthService form fields, always sending the
 * terminal type "phone", and returns a lazy stream scheduled on IO. The single instance holds the
 * Retrofit service.
 */
package com.mivinex.app.mobiletvclient.model.api.auth;

import com.mivinex.app.mobiletvclient.model.api.BaseJsonApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.tv.module.user.account.AccountHelper;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AuthCcdtApi extends BaseJsonApi {
    private static final String TAG = AuthCcdtApi.class.getSimpleName();
    public static AuthCcdtApi mInstance;

    private AuthService mAuthService;

    private AuthCcdtApi() {
        mAuthService = getRetrofit().create(AuthService.class);
    }

    public static AuthCcdtApi getInstance() {
        if (mInstance == null) {
            synchronized (AuthCcdtApi.class) {
                if (mInstance == null) {
                    mInstance = new AuthCcdtApi();
                }
            }
        }


        return mInstance;
    }

    /**
     * 频道鉴权
     */

    public Observable<AuthLiveResult> getLiveAuth() {
        // The logged-in user's auth code from AccountHelper is read when this method runs and is
        // sent as the authIds field.
        return mAuthService
                .authLive("http://mobiletv.example:10019/mmserver/Authority/channelAuthNew.do",
                        AccountHelper.getInstance().getUserAuthCode(), "phone")
                .subscribeOn(Schedulers.io());
    }

    /**
     * 全部鉴权
     */
    public Observable<AuthResult> getAuthAll(String assetAuthIds) {
        return mAuthService.authVodAll("http://mobiletv.example:10019/mmserver/Authority/checkAllPack.do",
                assetAuthIds, "phone").subscribeOn(Schedulers.io());
    }

    /**
     * 单个鉴权
     */
    public Observable<AuthResult> getAuthOne(String userAuthCode, String assetId) {
        // userAuthCode goes into the authIds form field and assetId into assetId, following the
        // order of authVodOne's parameters.
        return mAuthService
                .authVodOne("http://mobiletv.example:10019/mmserver/Authority/vodAuth.do", userAuthCode,
                        assetId, "phone")
                .subscribeOn(Schedulers.io());
    }
}
