/*
 * Presenter behind the film detail screen's view contract. Each request method starts an RxJava
 * call on one of the API singletons, moves the result to the Android main thread, and hands it or
 * a failure to the attached view. attachView must run before any request, since the callbacks and
 * the first step of getFilmDetail use mView directly. Each subscription is added to
 * mSubscriptionList, and detachView unsubscribes every live one before clearing the view, so no
 * pending callback reaches a detached view. The oemid and MAC read in the constructor are used
 * only by the play-time lookup.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.exception.ApiException;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.api.local.LocalApi;
import com.mivinex.app.mobiletvclient.model.api.record.RecordApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class FilmDetailPresenter implements FilmDetailContract.Presenter {


    private FilmDetailContract.View mView;
    /**
     * Grows by one entry per request and nothing removes entries, so finished subscriptions stay
     * in the list; detachView walks it and cancels only those still live.
     */
    private List<Subscription> mSubscriptionList = new ArrayList<>();
    /**
     * Value of the oemid config property, 0 when the property is absent; sent with the MAC to the
     * play-time record service.
     */
    private int oemid;
    String mac;

    public FilmDetailPresenter(){
        String value = Utils.getConfigProperties().getProperty("oemid");
        this.mac = Utils.getMac();
        // A missing property falls back to "0", but a present non-numeric value makes
        // Integer.valueOf throw NumberFormatException, so construction fails.
        this.oemid = Integer.valueOf(value == null ? "0" : value);
    }

    @Override
    public void getFilmDetail(String filmId) {
        // Loading is shown before the request and hidden in both the success and the error branch,
        // so the indicator is cleared whichever way the reply ends.
        mView.showLoading();
        Subscription s = FilmApi.getInstance().getFilmDetail(filmId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmSet>() {
                    @Override
                    public void call(FilmSet filmSet) {
                        LogUtils.d("get film detail >>> " + filmSet);
                        // A null set counts as a failure, so the view gets onError instead of
                        // showFilmDetail.
                        if (filmSet != null) {
                            mView.showFilmDetail(filmSet);
                        } else {
                            mView.onError();
                        }
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onError();
                        mView.hideLoading();
                        LogUtils.e("-----error-----", throwable);
                    }
                });

        mSubscriptionList.add(s);
    }

    /**
     * Same flow as getFilmDetail, but the detail is fetched from a full URL. On failure the view
     * first gets onError and hideLoading, then a second request by parentId starts, whose result
     * arrives through onGetSeriesFilmDetail.
     */
    @Override
    public void getFilmDetailCycle(String url, final String parentId) {

        mView.showLoading();
        Subscription s = FilmApi.getInstance().getFilmDetailCycle(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmSet>() {
                    @Override
                    public void call(FilmSet filmSet) {
                        LogUtils.d("get film detail >>> " + filmSet);
                        if (filmSet != null) {
                            mView.showFilmDetail(filmSet);
                        } else {
                            mView.onError();
                        }
                        mView.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onError();
                        mView.hideLoading();
                        //查询失败时，改为按父id查询剧集详情
                        getSeriesFilmDetail(parentId);
                        LogUtils.e("-----error-----报错", throwable);
                    }
                });

        mSubscriptionList.add(s);
    }

    /**
     * When the application already holds a true auth flag, the view is told true at once with no
     * request; otherwise the user's auth code and mid go to the auth service.
     */
    @Override
    public void getAuthState(String mid) {
        final boolean isAuth = BaseApplication.getInstance().getAuthCode();
        if (!isAuth) {
            Subscription subscription = AuthCcdtApi.getInstance().getAuthOne(AccountHelper.getInstance().getUserAuthCode(),mid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AuthResult>() {
                        @Override
                        public void call(AuthResult authResult) {
                            Log.w("syt", "call: 鉴权完毕");
                            // Only the exact string "true" as result code grants access; any other
                            // code, null included, gives false.
                            boolean isAuth = TextUtils.equals("true", authResult.getResultCode());
                            mView.onAuthState(isAuth);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed auth call is reported to the view as not authorised rather
                            // than through onError.
                            throwable.printStackTrace();
                            Log.w("syt", "call: 鉴权失败");
                            mView.onAuthState(false);
                        }
                    });
            mSubscriptionList.add(subscription);
        } else {
            mView.onAuthState(isAuth);
        }
    }

    @Override
    public void getAuthResponse(String mid, String fullCode) {

        // This subscription is kept in mSubscriptionList, so detachView cancels it.
        // Errors are only printed and the view is not told.
        Subscription s = AuthApi.getInstance().getAuthResponse(mid, fullCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AuthResponse>() {
                    @Override
                    public void call(AuthResponse authResponse) {
                        LogUtils.d("AuthResponse  >>>  " + authResponse);
                        mView.showAuthResponse(authResponse);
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
    public void getLastPlayTime(int mid, int mtype, final int sid,
                                int fid, String title) {

        Subscription s = RecordApi.getInstance().getVodPlayTime(oemid, mac, mid,
                mtype, sid, fid, title)
                .map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult commonResult) {
                        // A result code of 2 is turned into an ApiException here, before the hop
                        // to the main thread, so it goes to the error action, which only logs it
                        // and leaves the view untold.
                        if (commonResult.getResult() == 2) {
                            throw new ApiException(commonResult.getError(),
                                    commonResult.getResult());
                        }
                        return commonResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommonResult>() {
                    @Override
                    public void call(CommonResult commonResult) {
                            // The text in the result's error field is what the view receives as
                            // the play time.
                            mView.onPlayTimeResult(commonResult.getError());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.i("error",throwable.toString());
                    }
                });
        mSubscriptionList.add(s);
    }

    /**
     * Also used as the fallback of getFilmDetailCycle. The series record goes to
     * onGetSeriesFilmDetail, and any failure calls onError.
     */
    @Override
    public void getSeriesFilmDetail(String parentId) {

        Subscription s = FilmApi.getInstance().getSeriesFilmDetail(parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SeriesFilm>() {
                    @Override
                    public void call(SeriesFilm seriesFilm) {
                        mView.onGetSeriesFilmDetail(seriesFilm);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onError();
                        throwable.printStackTrace();
                    }
                });

        mSubscriptionList.add(s);

    }

    /**
     * Adds a film to the local play queue; the view gets the Boolean outcome, or false when the
     * call fails.
     */
    @Override
    public void addPlayQueue(Film film) {

        Subscription s = LocalApi.getInstance().addPlayQueue(film)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        mView.onAddPlayQueue(aBoolean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onAddPlayQueue(false);
                    }
                });

        mSubscriptionList.add(s);
    }

    /**
     * Asks the local store whether mid is already queued; a failure is reported to the view as
     * false.
     */
    @Override
    public void isAlreadyAddPlayQueue(String mid) {

        Subscription s = LocalApi.getInstance().isAlreadyAddPlayQueue(mid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        mView.isAlreadyAddPlayQueue(aBoolean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.isAlreadyAddPlayQueue(false);
                    }
                });

        mSubscriptionList.add(s);
    }

    @Override
    public void attachView(@NonNull FilmDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // The null and size checks make detaching before any request a no-op, and subscriptions
        // already finished or cancelled are skipped.
        if (mSubscriptionList != null && mSubscriptionList.size() > 0) {
            for (Subscription s : mSubscriptionList) {
                if (s != null && !s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
        // Cleared only after every live subscription is cancelled; request methods need attachView
        // again before they are used.
        mView = null;
    }
}
