/*
 * Runs an id conversion through DlnaApi and hands the result to the attached view on the Android
 * main thread. attachView must come before convertId, since it creates the composite that each
 * request joins. detachView cancels pending requests and drops the view.
 */
package com.mivinex.app.mobiletvclient.presenter.servicetool;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.dlna.DlnaApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ServiceToolPresenter implements ServiceToolContract.Presenter {
    private ServiceToolContract.View mView;
    private CompositeSubscription mSubscription;

    @Override
    public void attachView(@NonNull ServiceToolContract.View view) {
        // A fresh composite on each attach, because a composite that was unsubscribed cancels
        // anything later added to it at once.
        mSubscription = new CompositeSubscription();
        mView = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            // 解除订阅
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        mView = null;
    }

    @Override
    public void convertId(int from, String id) {
        mSubscription.add(DlnaApi.convertId(from, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        mView.onConverId(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the view is still called, with an empty string in place of an
                        // id, and the stack trace is printed.
                        mView.onConverId("");
                        throwable.printStackTrace();
                    }
                }));
    }
}
