/*
 * Fetches one page of film classes for a class URL from the film API and hands the resulting list
 * to the attached view on the main thread. Each request's subscription is added to a list rather
 * than replacing the previous one, so several pages can be in flight at once. Detaching cancels
 * every subscription still active and drops the view.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClassList;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FilmsTVListPresenter implements FileTVListContract.Presenter {

    FileTVListContract.View mView;

    private List<Subscription> mSubscriptionList = new ArrayList<>();

    @Override
    public void getFilmList(String url, int page){
        // Earlier requests are not cancelled here, unlike ChannelPresenter, so responses for
        // different pages may arrive in any order.
        mSubscriptionList.add(FilmApi.getInstance()
                .getFilmClasses(url, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmClassList>() {
                    @Override
                    public void call(FilmClassList data) {
                        // Only the inner film class list of the response is passed on.
                        mView.showFilmList(data.getFilmClass());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void attachView(@NonNull FileTVListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        if (null != mSubscriptionList) {
            Subscription mSubscription;
            // Each entry that is still active is unsubscribed, so no outstanding page reaches the
            // view once it is cleared below.
            for (int i = 0; i < mSubscriptionList.size(); i++){
                mSubscription = mSubscriptionList.get(i);
                if (null != mSubscription && !mSubscription.isUnsubscribed()) {
                    mSubscription.unsubscribe();
                }
            }
        }
        this.mView = null;
    }

}
