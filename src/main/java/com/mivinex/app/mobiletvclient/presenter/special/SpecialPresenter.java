/*
 * Fetches the first page of sub-categories for a topic URL from FilmApi. It delivers them to the
 * attached view on the main thread, or calls onError on failure. Only the latest request is held,
 * so detachView cancels just that one before dropping the view.
 */
package com.mivinex.app.mobiletvclient.presenter.special;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClassList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 专题
 */

public class SpecialPresenter implements SpecialContract.Presenter {
    private SpecialContract.View mView;
    /**
     * Holds only the most recent request; each getFilmClasses call overwrites it.
     */
    private Subscription mSubscription;

    @Override
    public void attachView(@NonNull SpecialContract.View view) {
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
    public void getFilmClasses(String filmClassUrl) {
        // The page is fixed at 1, so only the first page of categories is shown.
        mSubscription = FilmApi.getInstance()
                .getFilmClasses(filmClassUrl, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmClassList>() {
                    @Override
                    public void call(FilmClassList filmClassList) {
                        mView.showFilmClasses(filmClassList.getFilmClass());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onError();
                    }
                });
    }
}
