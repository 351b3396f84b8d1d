/*
 * Drives the play-queue screen by turning LocalApi and AuthCcdtApi calls into view callbacks.
 * attachView stores the view and creates a fresh subscription list, so it must run before any
 * request method. Every request adds its subscription to that list, and detachView unsubscribes
 * whatever is still active and drops the view. Results are observed on the Android main thread, so
 * each view callback runs there. Loading and deleting bracket their work with showLoading and
 * hideLoading, calling hideLoading on success and on failure alike.
 */
package com.mivinex.app.mobiletvclient.presenter.playqueue;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.local.LocalApi;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PlayQueuePresenter implements PlayQueueContract.Presenter {

    private PlayQueueContract.View mView;
    /**
     * Created in attachView, and each request appends to it, so attachView must be called first.
     */
    private List<Subscription> mSubscriptionList;


    @Override
    public void getPlayQueue() {
        mView.showLoading();
        Subscription s = LocalApi.getInstance().getPlayQueue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Film>>() {
                    @Override
                    public void call(List<Film> films) {
                        // A null or zero-size result goes to onEmpty instead of
                        // onGetPlayQueueResult; for example, an empty list gives onEmpty and then
                        // hideLoading.
                        if (films != null && films.size() > 0) {
                            mView.onGetPlayQueueResult(films);
                        } else {
                            mView.onEmpty();
                        }
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load reports onError and also onEmpty, so the view shows its
                        // empty state as well as the error.
                        mView.onError();
                        mView.onEmpty();
                        mView.hideLoading();
                    }
                });
        mSubscriptionList.add(s);
    }

    @Override
    public void deleteFromPlayQueue(String mid) {
        // Both handlers are empty, so the view gets no callback for a single delete.
        Subscription s = LocalApi.getInstance().deleteFromPlayQueue(mid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        mSubscriptionList.add(s);
    }

    @Override
    public void getAuthState(String fid) {
        // A true application-wide flag skips the network check and reports authorized at once;
        // only a false flag queries AuthCcdtApi for this film.
        boolean authCode = BaseApplication.getInstance().getAuthCode();

        if (!authCode){
            Subscription subscription = AuthCcdtApi.getInstance().getAuthOne(AccountHelper.getInstance().getUserAuthCode(), fid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AuthResult>() {
                        @Override
                        public void call(AuthResult authResult) {
                            Log.w("syt", "call: 鉴权完毕");
                            // Authorized only when the result code is exactly the string "true";
                            // TextUtils.equals also treats a null code as not equal, giving false.
                            mView.onAuthState(TextUtils.equals("true", authResult.getResultCode()));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            Log.w("syt", "call: 鉴权失败");
                            // Any request failure is reported as not authorized.
                            mView.onAuthState(false);
                        }
                    });
            mSubscriptionList.add(subscription);
        }else {
            mView.onAuthState(authCode);
        }
    }

    @Override
    public void deleteFilms(List<Film> films) {
        mView.showLoading();
        Subscription s = LocalApi.getInstance().deleteFilmsFromPlayQueue(films)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // onDeleteFinish fires whatever the Boolean result is, and the error
                        // handler calls it too, so the view gets a finish signal either way.
                        mView.onDeleteFinish();
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e("delete error   ", throwable);
                        throwable.printStackTrace();
                        mView.onDeleteFinish();
                        mView.hideLoading();
                    }
                });
        mSubscriptionList.add(s);
    }

    @Override
    public void deleteAllFilms() {
        mView.showLoading();
        Subscription s = LocalApi.getInstance().deleteAllFilmsFromPlayQueue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        mView.onDeleteFinish();
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // As in deleteFilms, a failure still ends with onDeleteFinish and
                        // hideLoading.
                        mView.onDeleteFinish();
                        mView.hideLoading();
                    }
                });
        mSubscriptionList.add(s);
    }

    @Override
    public void savePlayQueue(List<Film> data) {
        // Persists the given order through LocalApi.reOrderPlayQueue with no loading indicator and
        // no view callback; errors are only printed.
        Subscription s = LocalApi.getInstance().reOrderPlayQueue(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        mSubscriptionList.add(s);
    }

    @Override
    public void attachView(@NonNull PlayQueueContract.View view) {
        this.mView = view;
        mSubscriptionList = new ArrayList<>();
    }

    @Override
    public void detachView() {
        // The null check covers detachView being called without a prior attachView, and
        // subscriptions that have already finished are skipped.
        if (mSubscriptionList != null) {
            for (Subscription s : mSubscriptionList) {
                if (!s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
        mView = null;
    }
}
