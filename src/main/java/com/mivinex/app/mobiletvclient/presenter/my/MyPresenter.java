/*
 * Brings the logged-in account online. When the SIP service is not registered, login tears down
 * and restarts the doubango NgnEngine and registers again, starting NativeService once
 * registration succeeds. When it is registered, login fetches the user's profile by UUID and
 * copies it into AccountHelper. The engine, SIP service, Api and helpers are singletons captured
 * once in the constructor. The attached view must be a MyFragment, because its activity is used as
 * the context for the engine, the register callback and registration. Both chains run on an io
 * thread and report failures only to the log.
 */
package com.mivinex.app.mobiletvclient.presenter.my;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnSipService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyPresenter implements MyContract.Presenter {
    /**
     * Set by attachView and cleared by detachView, and read again at each step that needs the
     * activity, so a detach partway through a chain affects the later steps.
     */
    private MyContract.View mView;

    private final NgnEngine ngnEngine;
    private final INgnSipService sipService;
    private final Api api;
    private final AccountHelper accountHelper;
    private final NgnHelper ngnHelper;

    public MyPresenter() {
        ngnEngine = NgnEngine.getInstance();
        sipService = ngnEngine.getSipService();
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
        ngnHelper = NgnHelper.getInstance();
    }

    @Override
    public void login() {
        Log.w("syt_login", "login: " + sipService.isRegistered());
        if (!sipService.isRegistered()) {
            accountHelper.checkAccount();
            // The emptiness test runs now, on the calling thread right after checkAccount, because
            // just() takes an already computed value; subscribeOn affects only the steps below.
            Observable.just(StringUtils.isEmpty(accountHelper.getAccountImpi()) ||
                    StringUtils.isEmpty(accountHelper.getAccountPwd()))
                    .flatMap(new Func1<Boolean, Observable<String>>() {
                        @Override
                        public Observable<String> call(Boolean aBoolean) {
                            // Missing credentials throw here; onErrorReturn below turns that into
                            // false, which skips every later step and ends in the failed-login
                            // log.
                            if (aBoolean) throw new RuntimeException();
                            return Observable.just("");
                        }
                    })
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String s) {
                            // Any previous session is shut down first; the next step then starts
                            // the engine only if isStarted reports it is not running.
                            sipService.stopStack();
                            sipService.unRegister();
                            ngnEngine.stop();
                            // 注册监听事件对象
                            ngnHelper.setRegisterCallBack(((MyFragment) mView).getActivity(),
                                    new NgnHelper.OnRegisterListener() {
                                        @Override
                                        public void onSuccess() {
                                            // mView is copied once, so the null check and the
                                            // casts below see the same reference even if
                                            // detachView runs in the meantime.
                                            MyContract.View view = mView;
                                            if (view == null) return;
                                            // NativeService is started only for a logged-in
                                            // account and only when it is not already running, so
                                            // repeated successful registrations do not start it
                                            // again.
                                            if (accountHelper.isLogined() && !ServiceUtils.isServiceRunning(
                                                    "com.mivinex.mobile.app.ccdtvideocall.service.NativeService")) {
                                                Log.w("ngn", "onSuccess: 视频通话服务启动连接");
                                                ((MyFragment) view).getActivity().startService(new Intent(((MyFragment) view).getActivity(),
                                                        NativeService.class));
                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            // Failure only logs; no retry is attempted here.
                                            Log.w("ngn", "onFailed: 视频通话服务断开连接");
                                        }
                                    });
                            return Observable.just("");
                        }
                    })
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String s) {
                            // Start is skipped when the engine already runs; the main activity is
                            // set just before start.
                            if (!ngnEngine.isStarted()) {
                                ngnEngine.setMainActivity(((MyFragment) mView).getActivity());
                                ngnEngine.start();
                            }
                            return Observable.just("");
                        }
                    })
                    .flatMap(new Func1<String, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> call(String s) {
                            // The result of register becomes the chain's single Boolean; an
                            // exception in any step, including a null or non-MyFragment view,
                            // becomes false instead.
                            return Observable.just(sipService.register(((MyFragment) mView).getActivity()));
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
                            // Runs on the main thread; a false result only logs.
                            if (!success) {
                                Log.w("sipService", "call: sip服务器登录失败");
                            }
                        }
                    });
        } else { // 已注册，获取用户信息
            // Already registered: resolve the account impi to a UUID, then fetch the profile for
            // that UUID.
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
                            // A failure in either request becomes null, which the success callback
                            // treats as no info.
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .subscribe(new Action1<UserInfoBean>() {
                        @Override
                        public void call(UserInfoBean userInfoBean) {
                            // No observeOn is applied, so this runs on whatever thread delivers
                            // the profile, and AccountHelper is updated from that thread.
                            if (userInfoBean != null) {
                                UserInfoBean.ResultBean result = userInfoBean.getResult();
                                String avatar = result.getAvatar();
                                // An empty avatar keeps the stored head image; otherwise the
                                // avatar is converted by StringUtil.ConvertHeadUrl before it is
                                // stored.
                                if (TextUtils.isEmpty(avatar)) {
                                    Log.e("MyPresenter", "call: null getAvatar:" + result.getAvatar());
                                } else {
                                    accountHelper.setAccountHeadImg(StringUtil.ConvertHeadUrl(result.getAvatar()));
                                }

                                accountHelper.setAccountCANumber(result.getCaid());
                                accountHelper.setAccountMotto(result.getMoodphrases());
                                accountHelper.setAccountNickName(result.getNickname());
                                accountHelper.setAccountUUID(result.getUuid());
                                accountHelper.reAssignment();
                            } else {
                                Log.w("syt", "call: 获取信息失败");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Upstream errors are already mapped to null, so this handler sees
                            // only failures thrown inside the success callback, such as a null
                            // getResult.
                            Log.e("MyPresenter", "call: getUserInfo error");
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public void attachView(@NonNull MyContract.View view) {
        // This only stores the view; unlike MessagePresenter, no subscription is kept, so
        // detaching does not stop chains that are already running.
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
