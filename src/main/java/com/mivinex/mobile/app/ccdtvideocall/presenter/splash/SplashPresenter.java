/*
 * Decides at startup whether the user goes straight to the main screen or to the login page, based
 * on the SIP registration state and the credentials in AccountHelper. If SIP is already
 * registered, checkAutoLogin only refreshes the profile. Otherwise it refreshes the bound box
 * UUID, checks the credentials, installs a registration listener, starts the engine and registers,
 * and leaves navigation after a successful register to that listener. Network errors fall back to
 * the login page, and each route that navigates also finishes the splash view.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.splash;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GetBindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnSipService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SplashPresenter extends SplashContract.AbstractPresenter {

    private static final String TAG = SplashPresenter.class.getName();
    private final NgnEngine ngnEngine;
    private final INgnSipService sipService;
    private final AccountHelper accountHelper;
    private final NgnHelper ngnHelper;
    private final Api api = Api.getInstance();

    /**
     * All collaborators are process-wide singletons; the SIP service is taken from the NgnEngine
     * instance.
     */
    public SplashPresenter() {
        this.ngnEngine = NgnEngine.getInstance();
        this.sipService = ngnEngine.getSipService();
        this.accountHelper = AccountHelper.getInstance();
        this.ngnHelper = NgnHelper.getInstance();
    }

    @Override
    public void checkAutoLogin() {
        Log.w(TAG, "checkAutoLogin: ");

        // Already registered, so no new registration is attempted. The IMPI is resolved to a UUID
        // and that UUID fetches the profile. An error in either call becomes a null profile, so
        // the subscriber falls back to login.
        if (sipService.isRegistered()) {
            Log.w(TAG, "checkAutoLogin: isRegistered" + accountHelper.getAccountImpi());
            api.getUUID(accountHelper.getAccountImpi())
                    .flatMap(new Func1<String, Observable<UserInfoBean>>() {
                        @Override
                        public Observable<UserInfoBean> call(String s) {

                            return api.getUserInfo(s);
                        }
                    })
                    .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                        @Override
                        public UserInfoBean call(Throwable throwable) {
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<UserInfoBean>() {
                        @Override
                        public void call(UserInfoBean userInfoBean) {
                            // Runs on the main thread and starts the engine when it is not yet
                            // running; the cast requires the view's context to be an Activity.
                            if (!ngnEngine.isStarted()) {
                                ngnEngine.setMainActivity((Activity) getView().getContext());
                                ngnEngine.start();
                            }
                            // A profile with a result is copied into AccountHelper, then
                            // reAssignment is called before entering the main screen. A null
                            // profile, or one without a result, goes to login, and the splash view
                            // is finished in both cases.
                            if (userInfoBean != null && userInfoBean.getResult() != null) {
                                UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                                accountHelper.setAccountHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                accountHelper.setAccountCANumber(resultBean.getCaid());
                                accountHelper.setAccountMotto(resultBean.getMoodphrases());
                                accountHelper.setAccountNickName(resultBean.getNickname());
                                //个人UUID
                                accountHelper.setAccountUUID(resultBean.getUuid());
                                accountHelper.reAssignment();
                                Log.w(TAG, "call: 进入主页" + resultBean.getUuid());
                                Router.navigateToMainActivity(getView().getContext(), true);
                            } else {
                                Router.navigateToLoginActivity(getView().getContext());
                            }
                            getView().thisActivityFinish();
                        }
                    });

        } else {
            // Not registered: the chain below runs on the io scheduler. Any exception in it,
            // including a failed bind-box request, becomes false in onErrorReturn and leads to the
            // login page.
            Log.w(TAG, "checkAutoLogin: 获取id:" + accountHelper.getAccountUUID());
            api
                    .getBindBoxUUID(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                    .flatMap(new Func1<GetBindBoxBean, Observable<Boolean>>() {

                        @Override
                        public Observable<Boolean> call(GetBindBoxBean bean) {
                            // A non-success errcode leaves the box UUID unchanged, and the chain
                            // still goes on to the credential check. On success, a changed result
                            // is stored, with null or empty stored as "". E.g. a stored "abc" and
                            // a null result give "".
                            if (NetUtil.isSuccess(bean.getErrcode())) {
                                String result = bean.getResult();
                                //如果对比前后UUID不相等
                                if (!accountHelper.getBoxUUID().equals(result)) {
                                    accountHelper.setBoxUUID(StringUtils.isEmpty(result) ? "" : result);
                                    accountHelper.reAssignment();
                                }
                            }
                            // True means the IMPI or the password is empty, so registration cannot
                            // be attempted.
                            return Observable.just(StringUtils.isEmpty(accountHelper.getAccountImpi()) || StringUtils.isEmpty(accountHelper.getAccountPwd()));
                        }
                    })
                    .flatMap(new Func1<Boolean, Observable<String>>() {
                        @Override
                        public Observable<String> call(Boolean needLogin) {

                            // missing credentials: end in onErrorReturn, which leads to the login page
                            if (needLogin)
                                throw new RuntimeException();
                            return Observable.just("");
                        }
                    })
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String s) {
                            // The listener is installed before register is called further down, so
                            // the registration outcome reaches it. onSuccess and onFailed do the
                            // navigation for this path.
                            ngnHelper.setRegisterCallBack(getView().getContext(), new NgnHelper.OnRegisterListener() {
                                @Override
                                public void onSuccess() {

                                    // Same profile fetch as the registered path, with its own
                                    // subscription. A null profile leads to login, and the view is
                                    // finished either way.
                                    api.getUUID(accountHelper.getAccountImpi())
                                            .flatMap(new Func1<String, Observable<UserInfoBean>>() {
                                                @Override
                                                public Observable<UserInfoBean> call(String s) {

                                                    return api.getUserInfo(s);
                                                }
                                            })
                                            .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                                                @Override
                                                public UserInfoBean call(Throwable throwable) {
                                                    return null;
                                                }
                                            })
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<UserInfoBean>() {
                                                @Override
                                                public void call(UserInfoBean userInfoBean) {
                                                    if (userInfoBean != null && userInfoBean.getResult() != null) {
                                                        UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                                                        accountHelper.setAccountHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                                        accountHelper.setAccountCANumber(resultBean.getCaid());
                                                        accountHelper.setAccountMotto(resultBean.getMoodphrases());
                                                        accountHelper.setAccountNickName(resultBean.getNickname());
                                                        //个人UUID
                                                        accountHelper.setAccountUUID(resultBean.getUuid());
                                                        accountHelper.reAssignment();
                                                        Router.navigateToMainActivity(getView().getContext(), true);
                                                        getView().thisActivityFinish();
                                                    } else {
                                                        Router.navigateToLoginActivity(getView().getContext());
                                                    }
                                                    getView().thisActivityFinish();
                                                }
                                            });

                                }

                                @Override
                                public void onFailed() {
                                    Router.navigateToLoginActivity(getView().getContext());
                                    getView().thisActivityFinish();
                                }
                            });

                            return Observable.just("");
                        }
                    })
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String s) {
                            // Makes sure the engine is running before the SIP register call in the
                            // next step.
                            if (!ngnEngine.isStarted()) {
                                ngnEngine.setMainActivity((Activity) getView().getContext());
                                ngnEngine.start();
                            }
                            return Observable.just("");
                        }
                    })
                    .flatMap(new Func1<String, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> call(String s) {
                            // register's Boolean flows to the subscriber; on true the subscriber
                            // does nothing and leaves the outcome to the listener above.
                            return Observable.just(sipService.register(getView().getContext()));
                        }
                    })
                    .onErrorReturn(new Func1<Throwable, Boolean>() {
                        @Override
                        public Boolean call(Throwable throwable) {
                            return false;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean success) {
                            // Only false, from register or from onErrorReturn, navigates here;
                            // success is handled by the listener's onSuccess.
                            if (!success) {
                                Router.navigateToLoginActivity(getView().getContext());
                                getView().thisActivityFinish();
                            }
                        }
                    });

        }
    }

    @Override
    public void unregisterReceiver() {
        // Passes the view's context, the same one given to setRegisterCallBack, to NgnHelper.
        ngnHelper.unregisterReceiver(getView().getContext());
    }

}
