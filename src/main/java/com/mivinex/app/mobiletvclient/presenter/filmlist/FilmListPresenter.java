/*
 * Bridges the film list view and FilmApi. attachView must come first, because getFilmList calls
 * the stored view right away and again from the result callbacks. Each request shows loading, then
 * delivers the parsed FilmClass and hides loading on the Android main thread, or reports an error.
 * detachView cancels the pending request before dropping the view, so no callback reaches a null
 * view.
 */
package com.mivinex.app.mobiletvclient.presenter.filmlist;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FilmListPresenter implements FilmListContract.Presenter {

    private FilmListContract.View mView;
    private Subscription mSubscription;

    @Override
    public void getFilmList(String hotFilmUrl, int page) {
        mView.showLoading();
        // The subscription is kept so that detachView can cancel it; each new call replaces the
        // stored one.
        mSubscription = FilmApi.getInstance().getFilmList(hotFilmUrl, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmClass>() {
                    @Override
                    public void call(FilmClass filmClass) {
                        mView.showFilmList(filmClass);
                        // Loading is hidden only after the list is handed over; the error path
                        // reports onError instead.
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onError();
                    }
                });
    }

    @Override
    public void attachView(@NonNull FilmListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        mView = null;
    }
}
