/*
 * Passes a play address straight back to the attached view without changing it. convertPlayUrl
 * works only between attachView and detachView, since detachView clears the view reference.
 */
package com.mivinex.app.mobiletvclient.presenter.playvoole;

import android.support.annotation.NonNull;

import rx.subscriptions.CompositeSubscription;

/**
 * 获取Voole播放地址Presenter
 */

public class PlayMironoPresenter implements PlayMironoContract.Presenter {
    private PlayMironoContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void convertPlayUrl(String url) {
        mView.onConverPlayUrl(url);
    }

    @Override
    public void attachView(@NonNull PlayMironoContract.View view) {
        mCompositeSubscription = new CompositeSubscription();
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
