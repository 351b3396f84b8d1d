/*
 * Loads a film list from FilmApi and hands it to the attached view. At most one request stays
 * live, because getFilmList cancels the previous subscription before starting a new one.
 * detachView cancels that subscription and drops the view. Both results and errors are observed on
 * the Android main thread.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist2;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SpecialList2Presenter implements SpecialList2Contract.Presenter {
    private SpecialList2Contract.View mView;
    private Subscription mSubscription;

    @Override
    public void attachView(@NonNull SpecialList2Contract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void getFilmList(String url) {
        // Cancelling first stops a slower earlier response from overwriting a newer one.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        // observeOn moves both callbacks to the main thread, so the view can touch its widgets
        // directly.
        mSubscription = FilmApi.getInstance().getFilmList(url, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmClass>() {
                    @Override
                    public void call(FilmClass filmClass) {
                        mView.showFilmList(filmClass.getFilmList());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onError();
                    }
                });
    }
}
