/*
 * Fetches the authorization for one film item through two chained requests: first the film detail
 * for mid, then the auth response for the chosen content's download URL. Results reach the
 * attached view on the main thread. Each request's Subscription is kept so that detachView can
 * cancel it.
 */
package com.mivinex.app.mobiletvclient.presenter.flyplayer;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.model.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.Content;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class FlyPlayerPresenter implements FlyPlayerContract.Presenter {

    private FlyPlayerContract.View mView;
    private List<Subscription> mSubscriptionList = new ArrayList<>();

    @Override
    public void attachView(@NonNull FlyPlayerContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Cancels every request that is still active, so no callback reaches the view after it
        // detaches.
        if (mSubscriptionList != null && mSubscriptionList.size() > 0) {
            for (Subscription subscription : mSubscriptionList) {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }
        mView = null;
    }

    @Override
    public void getFilmAuthResponse(String mid, int sid) {
        mSubscriptionList.add(FilmApi.getInstance()
                .getFilmDetail(mid)
                .flatMap(new Func1<FilmSet, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(FilmSet filmSet) {
                        // sid counts from 1, so sid 3 with 5 items picks index 2, while sid 0 or 7
                        // falls back to index 0. An empty content list makes get(0) throw, and
                        // RxJava routes that exception to the error callback below.
                        int size = filmSet.getContentSet().getContent().size();
                        int s = (sid <= size && sid > 0) ? sid - 1 : 0;
                        Content content = filmSet.getContentSet().getContent().get(s);
                        return AuthApi.getInstance().getAuthResponse(filmSet.getFilm().getMid(), content.getDownUrl());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthResponse>() {
                               @Override
                               public void call(AuthResponse authResponse) {
                                   // A null response is reported as an error, the same as a
                                   // failure in either request.
                                   if (authResponse == null) {
                                       mView.onError();
                                       return;
                                   }
                                   mView.onFilmAuthResponse(authResponse);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.onError();
                            }
                        }));
    }
}
