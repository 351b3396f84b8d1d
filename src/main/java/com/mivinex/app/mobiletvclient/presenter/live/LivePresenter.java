/*
 * Loads the live channel categories for an attached view: getLiveTvSortList shows loading,
 * subscribes to the repository, and delivers either the list or an error on the Android main
 * thread. attachView must come before a load, and detachView cancels a pending subscription so no
 * callback reaches a detached view.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.support.annotation.NonNull;
import android.util.Log;

import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.data.LiveRepository;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LivePresenter implements LiveContract.Presenter{

    private LiveContract.View mView;
    private LiveRepository mLiveRepository = new LiveRepository();
    private Subscription mSubscription;

    @Override
    public void attachView( @NonNull LiveContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void getLiveTvSortList() {
        mView.showLoading();
        final long time = System.currentTimeMillis();
        mSubscription = mLiveRepository.getLiveTvSortList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<LiveTvSort>>() {
                @Override
                public void call(List<LiveTvSort> list) {
                    Log.w("syt", "call: 获取列表成功"+(System.currentTimeMillis()-time));
                    mView.showFilmList(list);
                    mView.hideLoading();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                    // The error path reports onError and does not call hideLoading.
                    mView.onError();
                }
            });
    }
}
