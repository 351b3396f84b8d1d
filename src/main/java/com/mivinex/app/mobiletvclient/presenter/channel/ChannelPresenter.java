/*
 * Loads the film classes from the local store and delivers them to the attached view on the main
 * thread, showing a loading state first. Only one load subscription is kept: a new request or a
 * detach cancels the previous one. Saving renumbers the classes by list position before writing
 * them back.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.local.LocalApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ChannelPresenter implements ChannelContract.Presenter {

    private ChannelContract.View mView;
    private Subscription mSubscription;

    @Override
    public void getChannel() {
        mView.showLoading();
        LogUtils.d("local database film >>> getChannel");
        // Cancelling a pending load here means only the most recent request can reach the view.
        if (null != mSubscription && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mSubscription = LocalApi.getInstance().getFilmClasses()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FilmClass>>() {
                    @Override
                    public void call(List<FilmClass> data) {
                        // The data is shown before the loading state is hidden.
                        mView.showChannel(data);
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onError();
                    }
                });
    }

    @Override
    public void saveFilmClasses(List<FilmClass> data) {
        if (data != null) {
            // Each orderId becomes its index in the list, so [A, B, C] are stored as 0, 1 and 2,
            // and the stored order follows the order the caller passes in.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setOrderId(i);
            }
            LocalApi.getInstance().saveFilmClasses(data, false);
        }

    }

    @Override
    public void attachView(@NonNull ChannelContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Unsubscribing before the view is cleared stops a late result or error from being
        // delivered after detach.
        if (null != mSubscription && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        this.mView = null;
    }

}
