/*
 * Requests a review play URL from AuthApi for an id and a begin/end range, and delivers the
 * AuthResponse or an error to the view on the Android main thread. The composite subscription is
 * created together with the presenter, so attachView only stores the view. attachView must still
 * run before getPlayUrl, because both callbacks use mView.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class GetReviewPresenter implements GetReviewContract.Presenter {
    private GetReviewContract.View mView;
    /**
     * This composite is created once per presenter. After detachView unsubscribes it, RxJava
     * unsubscribes any subscription added later straight away, so a detached instance cannot start
     * new requests.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void getPlayUrl(String id, String beg, String end) {
        Subscription subscription= AuthApi.getInstance().getReviewUrl(id,beg,end)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthResponse>() {
                    @Override
                    public void call(AuthResponse response) {
                        mView.onPlayUrlBack(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are logged and reported to the view's onError.
                        LogUtils.e("error",throwable.toString());
                        mView.onError();
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void attachView(@NonNull GetReviewContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        if (!compositeSubscription.isUnsubscribed()){
            compositeSubscription.unsubscribe();
        }
    }
}
