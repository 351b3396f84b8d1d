/*
 * Loads one page of a category's entries from FilmApi and reports to the attached view on the main
 * thread. It calls showLoading first, then showFilmList and hideLoading on success, or onError on
 * failure. attachView must come before getFilmList, since the first call uses the view directly.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClassList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 专题列表
 */

public class SpecialListPresenter implements SpecialListContract.Presenter {
    private SpecialListContract.View mView;
    /**
     * Created once with the presenter; after detachView unsubscribes it, any request added to it
     * is cancelled at once.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();

    @Override
    public void getFilmList(String filmClassUrl, int page) {
        mView.showLoading();
        // Every request joins one composite, so detachView cancels all of them, load-more pages
        // included.
        mSubscription.add(FilmApi.getInstance()
                .getFilmClasses(filmClassUrl, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmClassList>() {
                    @Override
                    public void call(FilmClassList filmClassList) {
                        mView.showFilmList(filmClassList.getFilmClass());
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only onError is called, so the view ends its loading state
                        // there.
                        mView.onError();
                    }
                }));
    }

    @Override
    public void attachView(@NonNull SpecialListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mView = null;
    }
}
