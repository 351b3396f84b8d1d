/*
 * Drives the login screen: it arms a SIP registration listener, starts the NGN engine if needed,
 * wipes local account data when a different number logs in, stores the credentials and asks the
 * SIP service to register. The registration result the UI acts on arrives through the listener set
 * on NgnHelper, not through the Rx chain, whose own result is only logged. On success a second
 * chain fetches a UUID and then the user profile, copies it into AccountHelper and opens the main
 * screen. Failures at either stage hide the loading indicator and show a toast. Most callbacks
 * call getView(), so the view must still be attached when they run.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.login;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnConfigurationService;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.services.INgnSipService;
import org.doubango.ngn.utils.NgnUriUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LoginPresenter extends LoginContract.AbstractPresenter {
    private static final String TAG = LoginPresenter.class.getName();

    private final NgnEngine ngnEngine;
    private final INgnSipService sipService;
    private final INgnConfigurationService configurationService;
    private final INgnHistoryService historyService;
    private final AccountHelper accountHelper;
    private final NgnHelper ngnHelper;
    private final Api api;
    private final DBHelper dbHelper;
    /**
     * Set only when the stored account differed from the number logging in and local data was
     * wiped; handed to Router.navigateToMainActivity after a successful profile fetch.
     */
    private boolean refresh;

    public LoginPresenter() {
        this.ngnEngine = NgnEngine.getInstance();
        this.sipService = this.ngnEngine.getSipService();
        this.configurationService = this.ngnEngine.getConfigurationService();
        this.historyService = this.ngnEngine.getHistoryService();
        this.accountHelper = AccountHelper.getInstance();
        this.ngnHelper = NgnHelper.getInstance();
        this.api = Api.getInstance();
        this.dbHelper = DBHelper.getInstance();
    }


    @Override
    public void login(final String phone, final String pwd) {
        getView().showLoading();
        // Read on the calling thread before the chain starts; the Boolean parameter below receives
        // it, but no step branches on its value.
        final boolean registered = this.sipService.isRegistered();
        // Every step of this chain, including engine start, the data wipe and register(), runs on
        // an IO thread via subscribeOn; only the subscriber callbacks return to the main thread.
        Observable.just(registered)
                .flatMap(new Func1<Boolean, Observable<String>>() {
                    @Override
                    public Observable<String> call(Boolean isRegistered) {
                        // The rest of the chain runs either way, so the engine check and
                        // register() below still happen when already registered.
                        // The listener is set before register() is called further down, also when
                        // already registered, so the outcome for these credentials reaches it.
                        ngnHelper.setRegisterCallBack(getView().getContext(), new NgnHelper.OnRegisterListener() {
                            @Override
                            public void onSuccess() {
                                // Registration succeeded: the loading indicator stays up until
                                // initUserInfo finishes fetching the profile.
                                initUserInfo(phone);
                            }

                            @Override
                            public void onFailed() {
                                // Registration failed: nothing else hides the indicator on this
                                // path, so it is done here.
                                getView().hideLoading();
                                ToastUtils.showShort("登录失败!");
                            }
                        });
                        return Observable.just("");
                    }
                }).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String s) {
                // A running engine is left as it is. The cast requires the view's context to be an
                // Activity; a ClassCastException thrown inside this function goes to the error
                // handler below.
                if (!ngnEngine.isStarted()) {
                    ngnEngine.setMainActivity((Activity) getView().getContext());
                    ngnEngine.start();
                }
                return Observable.just("");
            }
        }).flatMap(new Func1<String, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(String s) {
                // Example: stored IMPI "A" with phone "B", or nothing stored, wipes the account,
                // call history and database tables before the new credentials are saved; the same
                // number logging in again keeps all data and leaves refresh unchanged.
                if (StringUtils.isEmpty(accountHelper.getAccountImpi())
                        || !accountHelper.getAccountImpi().equals(phone)) {
                    ToastUtils.showShort("清空所有数据！");
                    refresh = true;
                    accountHelper.releaseAccount();
                    historyService.clear();
                    dbHelper.deleteAllTableData();
                }
                // Saves the number, a SIP URI made from it and the password, so the register()
                // call that follows uses these credentials.
                accountHelper.setVideoCallLoginInfo(phone
                        , NgnUriUtils.makeValidSipUri(phone)
                        , pwd);
                // The Boolean returned here is only logged by the subscriber; success or failure
                // of the registration is reported to the listener set above.
                return Observable.just(sipService.register(getView().getContext()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        Log.i(TAG, "call: ");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors here are logged, the loading indicator is hidden and the user is told.
                        Log.i(TAG, "call: throwable");
                        getView().hideLoading();
                        ToastUtils.showShort("登录失败!");

                    }
                });

    }

    @Override
    public void forgetPassword() {
        Router.navigateToPasswordForgetActivity(getView().getContext());
    }

    @Override
    public void register() {
        Router.navigateToRegisterActivity(getView().getContext());
    }

    @Override
    public void unregisterReceiver() {
        // Uses the same view context that login() passed to setRegisterCallBack.
        ngnHelper.unregisterReceiver(getView().getContext());
    }

    /**
     * Runs only from the registration success callback: looks up the UUID for the phone number,
     * then fetches the profile with that UUID.
     */
    private void initUserInfo(final String phone) {
        api.getUUID(phone)
                .flatMap(new Func1<String, Observable<UserInfoBean>>() {
                    @Override
                    public Observable<UserInfoBean> call(String uuid) {
                        return api.getUserInfo(uuid);
                    }
                }).onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                    @Override
                    public UserInfoBean call(Throwable throwable) {
                        getView().hideLoading();
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean userInfoBean) {
                        getView().hideLoading();
                        if (null != userInfoBean && null != userInfoBean.getResult()) {
                            // getResult() is null-tested along with the outer bean.
                            UserInfoBean.ResultBean result = userInfoBean.getResult();
                            accountHelper.setAccountHeadImg(StringUtil.ConvertHeadUrl(result.getAvatar()));
                            accountHelper.setAccountCANumber(result.getCaid());
                            accountHelper.setAccountMotto(result.getMoodphrases());
                            accountHelper.setAccountNickName(result.getNickname());
                            accountHelper.setAccountUUID(result.getUuid());
                            accountHelper.reAssignment();
                            // The main screen opens only with a non-null profile result; refresh
                            // tells it whether local data was just wiped, and the login screen
                            // then closes itself.
                            Router.navigateToMainActivity(getView().getContext(), refresh);
                            getView().thisActivityFinish();
                        } else {
                            ToastUtils.showShort("获取个人信息失败!");
                        }
                    }
                }, new Action1<Throwable>() {
                    // Upstream request errors are already turned into null above, so this handles
                    // only errors that get past that step.
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        Log.i(TAG, "call: ");
                    }
                });
    }
}
