/*
 * Fetches the remote date and time through TimeApi and delivers it to the attached view on the
 * Android main thread. attachView must run before getRemoteTime, because it creates the
 * CompositeSubscription and stores the view that both callbacks use. detachView unsubscribes the
 * pending requests and drops both references.
 */
package com.mivinex.app.mobiletvclient.presenter.remotetime;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.time.TimeApi;
import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class RemoteTimePresenter implements RemoteTimeContract.Presenter{

    CompositeSubscription mSubscription;
    private RemoteTimeContract.View mView;

    @Override
    public void attachView(@NonNull RemoteTimeContract.View mView) {
        // Each attach creates a fresh CompositeSubscription because detachView unsubscribes and
        // nulls the old one. In RxJava, an unsubscribed composite also unsubscribes anything added
        // to it later.
        mSubscription = new CompositeSubscription();
        this.mView = mView;
    }

    @Override
    public void detachView() {

        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        mView = null;

    }

    @Override
    public void getRemoteTime() {

            Subscription subscription = TimeApi.getInstance().getRemoteDateTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RemoteDateTime>() {
                    @Override
                    public void call(RemoteDateTime time) {
                        mView.onRemoteTime(time);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // A failure still produces a callback, with null, so the view has to
                        // handle a null RemoteDateTime.
                        mView.onRemoteTime(null);
                    }
                });

            mSubscription.add(subscription);
    }
}
