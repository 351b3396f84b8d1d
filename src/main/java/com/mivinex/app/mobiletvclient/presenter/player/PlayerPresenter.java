/*
 * Implements the player contract with RxJava. Each request method calls an auth API, switches to
 * the Android main thread, hands the result to the attached view, and keeps the returned
 * Subscription in a list. attachView must run before any request, because the success and error
 * callbacks call the stored mView. detachView cancels whichever of those subscriptions are still
 * active.
 */
package com.mivinex.app.mobiletvclient.presenter.player;

import android.support.annotation.NonNull;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PlayerPresenter implements PlayerContract.Presenter {

    private PlayerContract.View mView;
    /**
     * Collects one Subscription per request so detachView can cancel them.
     */
    private List<Subscription> mSubscriptionList = new ArrayList<>();

    @Override
    public void getLiveAuth() {
        mSubscriptionList.add(AuthCcdtApi.getInstance()
                .getLiveAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthLiveResult>() {
                    @Override
                    public void call(AuthLiveResult authLiveResult) {
                        // Only a result code of exactly success reaches onLiveAuth; any other code
                        // is just logged with its message.
                        if (authLiveResult.getResultCode().equals("success")) {
                            Log.w("syt", "call: " + authLiveResult.getMsg());
                            mView.onLiveAuth(authLiveResult.getData());
                        }else {
                            Log.w("syt", "call: " + authLiveResult.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network failure here shows a toast rather than calling the view's
                        // onError.
                        ToastUtils.showShort(R.string.network_error);
                    }
                }));
    }

    @Override
    public void getLiveAuthResponse(String url) {
        mSubscriptionList.add(AuthApi.getInstance()
                .getLiveAuthResponse(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthResponse>() {
                    @Override
                    public void call(AuthResponse authResponse) {
                        // The response is passed through unchecked; the view decides whether it is
                        // usable.
                        mView.onLiveAuthResponse(authResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onError();
                    }
                }));
    }

    @Override
    public void getLiveBackAuthUrl(String channelId, long startTime) {
        mSubscriptionList.add(AuthApi.getInstance()
                .getLiveBackUrl(channelId, startTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthResponse>() {
                    @Override
                    public void call(AuthResponse authResponse) {
                        mView.onLiveBackUrl(authResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onError();
                    }
                }));
    }

    @Override
    public void attachView(@NonNull PlayerContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Null and already-unsubscribed entries are skipped; mView stays set after this.
        if (mSubscriptionList != null && mSubscriptionList.size() > 0) {
            for (Subscription subscription : mSubscriptionList
                    ) {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }
    }
}
