/*
 * Resolves playback authorization for one entry of a film by chaining two requests. FilmApi
 * fetches the film detail, and then AuthApi is asked for a response using the film's mid and the
 * chosen content item's download URL. The response is delivered on the main thread to the attached
 * view, and a null response or any failure becomes onError. Subscriptions collect in a list
 * created with the presenter and are unsubscribed in detachView.
 */
package com.mivinex.app.mobiletvclient.presenter.playqueueplayer;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class PlayQueuePlayerPresenter implements PlayQueuePlayerContract.Presenter {

    private PlayQueuePlayerContract.View mView;
    private List<Subscription> mSubscriptionList = new ArrayList<>();

    @Override
    public void getFilmAuthResponse(String mid, final int index) {
        Subscription s = FilmApi.getInstance().getFilmDetail(mid)
                .flatMap(new Func1<FilmSet, Observable<AuthResponse>>() {
                    @Override
                    public Observable<AuthResponse> call(FilmSet filmSet) {
                        LogUtils.d("-------------filmset   ??? " + filmSet+ "   index > "+index);
                        int data = index ;
                        // An index outside the content list falls back to the first item; with 3
                        // items, index 3 or -1 becomes 0, while index 2 is kept. An empty list
                        // still fails at get(0), and that exception reaches the error handler as
                        // onError.
                        if(filmSet.getContentSet().getContent().size() <= index || index<0){
                            data = 0;
                        }
                        return AuthApi.getInstance()
                                .getAuthResponse(filmSet.getFilm().getMid(),filmSet.getContentSet().getContent().get(data).getDownUrl());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthResponse>() {
                    @Override
                    public void call(AuthResponse authResponse) {
                        // A null response is handled the same way as a failed request.
                        if(authResponse == null){
                            mView.onError();
                        }else {
                            mView.onFilmAuthResponse(authResponse);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onError();
                    }
                });
        mSubscriptionList.add(s);
    }

    @Override
    public void attachView(@NonNull PlayQueuePlayerContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // The loop is skipped when nothing was requested, and subscriptions that have already
        // finished are left alone.
        if (mSubscriptionList != null && mSubscriptionList.size() > 0) {
            for (Subscription s : mSubscriptionList) {
                if (s!=null && !s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
        mView = null;
    }
}
