/*
 * Loads a channel's look-back programme list and hands it to the attached view. attachView creates
 * a new CompositeSubscription that collects each request, so getLookBackList must follow
 * attachView or the add fails on a null field. detachView cancels pending requests and drops the
 * view.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.live.LiveApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads a channel's catch-up (look back) programme list for LiveProgramContract.View.
 */
public class LiveProgramPresenter implements LiveProgramContract.Presenter {

    private CompositeSubscription mSubscription;
    private LiveProgramContract.View mView;

    @Override
    public void attachView(@NonNull LiveProgramContract.View view) {
        mSubscription = new CompositeSubscription();
        this.mView = view;
    }

    @Override
    public void detachView() {
        // An unsubscribed CompositeSubscription cancels anything added to it later, which is why
        // attachView builds a new one each time.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        mView = null;
    }

    @Override
    public void getLookBackList(String tvId) {
        // Only delivery is moved to the main thread; where the request itself runs is left to
        // LiveApi.
        Subscription subscription = LiveApi.getInstance().getLookBackListByTvId(tvId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LiveLookRoot>() {
                    @Override
                    public void call(LiveLookRoot liveLookRoot) {
                        // mView is null once detachView has run, so a result arriving then is
                        // dropped.
                        if (mView != null) {
                            mView.getListResult(liveLookRoot);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only printed; the view is not told.
                        throwable.printStackTrace();
                    }
                });
        mSubscription.add(subscription);
    }
}
