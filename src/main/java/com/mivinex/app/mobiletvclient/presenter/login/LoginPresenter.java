/*
 * Runs a two-stage login for the login screen: an account login over HTTP, then a video-call (SIP)
 * login that starts once the first stage succeeds. The account response is split into fields kept
 * in the account helper, and it also starts a product sync and a separate permission-code lookup
 * that sets the application's auth flag. The video-call stage makes sure the phone number is
 * registered with the video-call server and restarts the SIP engine when needed. It then wipes
 * local call history and database tables and registers. The user profile is fetched next, either
 * at once when SIP is already registered or from the registration callback, and success is
 * reported to the view. Subscriptions go into mSub from the base presenter, and failure branches
 * along the main chain hide the loading indicator.
 */
package com.mivinex.app.mobiletvclient.presenter.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.order.OrderApi;
import com.mivinex.app.mobiletvclient.model.api.user.UserApi;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;
import com.mivinex.app.mobiletvclient.view.activity.RegisterActivity;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RegisterBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.services.INgnSipService;
import org.doubango.ngn.utils.NgnUriUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 登录页面功能实现类
 */
public class LoginPresenter extends LoginContract.Presenter {
    private final static String TAG = "LoginPresenter";

    /**
     * Held weakly, so the presenter does not keep the context reachable. detachView clears and
     * nulls it.
     */
    private WeakReference<Context> mContextReference;

    private final SPUtils spUtils;

    private final Api api;
    private final DBHelper dbHelper;
    private final AccountHelper accountHelper;
    private final NgnHelper ngnHelper;
    private final NgnEngine ngnEngine;
    private final INgnSipService sipService;
    private final INgnHistoryService historyService;

    /**
     * Only stores the context and caches shared singletons; no network or SIP work starts until
     * login() runs. videoCallLogin later casts this context to Activity.
     */
    public LoginPresenter(@NonNull Context context) {
        mContextReference = new WeakReference<>(context);
        api = Api.getInstance();
        ngnEngine = NgnEngine.getInstance();
        sipService = ngnEngine.getSipService();
        accountHelper = AccountHelper.getInstance();
        ngnHelper = NgnHelper.getInstance();
        historyService = ngnEngine.getHistoryService();
        dbHelper = DBHelper.getInstance();
        spUtils = SPUtils.getInstance();
    }

    @Override
    public void login() {
        // An empty username or password shows a toast and returns before showLoading, so those
        // paths need no hideLoading.
        final String username = getView().getUsername();
        final String password = getView().getPassword();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showShort(R.string.user_name_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.user_password_null);
            return;
        }
        getView().showLoading();
        // The raw body is mapped to a UserResponse by ResponseBodyFunc on an IO thread and handled
        // on the main thread. A null response and a transport error both show the fail1 toast, and
        // a non-success response shows the server's own message.
        mSub.add(UserApi.getInstance().userLogin(username, password, "")
                .map(new ResponseBodyFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserResponse>() {
                    @Override
                    public void call(UserResponse response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                String data = response.getData();
                                Log.e("--response--", new Gson().toJson(response));
                                try {
                                    // The data string is split on '^'. For "a^b^c^d", split[1] =
                                    // "b" becomes the user ID and split[0] = "a" the other login
                                    // field. split[3] = "d" is stored as the CA number only when
                                    // at least four fields exist. With fewer than two fields the
                                    // index throws, and the catch below turns that into
                                    // hideLoading plus the fail2 toast.
                                    String[] split = data.split("\\^");
                                    //设置用户ID
                                    accountHelper.setAppLoginInfo(split[1], split[0]);
                                    if (split.length > 3) {
                                        accountHelper.setUserCANumber(split[3]);
                                    }
                                    //保存账号的产品列表, 变更绑定卡号与用户升级要用
                                    UserApi.getInstance().synchronizationProduct(mContextReference.get(), split[1], "");
                                    //先设置权限码值为false
                                    BaseApplication.getInstance().setAuthCode(false);
                                    //获取用户账号，加载权限码列表
                                    OrderApi.getInstance().getAuthList(accountHelper.getAccountImpi())
                                            .flatMap(new Func1<BaseResponse<AuthCode>, Observable<AuthResult>>() {
                                                @Override
                                                public Observable<AuthResult> call(BaseResponse<AuthCode> response) {
                                                    if (response.isOk()) {
                                                        String authCodes = response.getData().getAuthCodes();
                                                        Log.w("syt_auth", "call: authCodes:" + authCodes);
                                                        accountHelper.setUserAuthCode(authCodes);
                                                        return AuthCcdtApi.getInstance().getAuthAll(authCodes);
                                                    } else {
                                                        accountHelper.setUserAuthCode("");
                                                        return null;
                                                    }
                                                }
                                            })
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<AuthResult>() {
                                                @Override
                                                public void call(AuthResult result) {
                                                    Log.w("syt_auth", "call: 鉴权完毕:" + result.getResultCode());
                                                    BaseApplication.getInstance().setAuthCode(TextUtils.equals("true", result.getResultCode()));
                                                }
                                            }, new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    throwable.printStackTrace();
                                                    Log.w("syt_auth", "call: " + throwable.toString());
                                                    BaseApplication.getInstance().setAuthCode(false);
                                                }
                                            });
                                    accountHelper.reAssignment();
                                    //进行视频通话登录
                                    videoCallLogin(username, username.substring(username.length() - 6));//获取后六位数作为视频登录所需密码
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getView().hideLoading();
                                    ToastUtils.showShort(R.string.user_login_fail2);
                                }
                            } else {
                                getView().hideLoading();
                                ToastUtils.showShort(response.getResultMessage());
                            }
                        } else {
                            getView().hideLoading();
                            ToastUtils.showShort(R.string.user_login_fail1);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(R.string.user_login_fail1);
                        getView().hideLoading();
                    }
                }));
    }


    /**
     * Steps run in order on an IO thread: ensure the number is registered, settle the SIP state,
     * start the engine, wipe local data and register. onErrorReturn turns any thrown error or
     * Observable.error in the chain into false, and the subscriber answers false by hiding the
     * loading indicator. A true result leaves loading visible until initUserInfo or onFailed ends
     * it.
     */
    private void videoCallLogin(final String phone, final String pwd) {
        Log.w(TAG, "videoCallLogin: 开始进行视频通话登录");
        mSub.add(checkRegister(phone).flatMap(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean result) {
                Log.w(TAG, "call: 判断是否注册" + result);
                // A number that is not registered and could not be registered becomes an error, so
                // the later steps are skipped.
                if (result) {
                    return Observable.just(sipService.isRegistered());
                } else {
                    return Observable.error(new Throwable());
                }
            }
        }).flatMap(new Func1<Boolean, Observable<String>>() {
            @Override
            public Observable<String> call(Boolean aBoolean) {
                Log.w(TAG, "call: 判断sip是否登录" + aBoolean);
                // If SIP is already registered, the profile is fetched at once. Otherwise the
                // stack is stopped and unregistered, the engine is stopped, and a callback is
                // installed so the profile is fetched only after the later register() succeeds.
                // Either way the chain goes on to the next steps.
                if (aBoolean) {
                    initUserInfo(phone);
                } else {
                    sipService.stopStack();
                    sipService.unRegister();
                    ngnEngine.stop();
                    ngnHelper.setRegisterCallBack(mContextReference.get(), new NgnHelper.OnRegisterListener() {
                        @Override
                        public void onSuccess() {
                            Log.w(TAG, "onSuccess: 登录成功，获取用户信息");
                            initUserInfo(phone);
                        }

                        @Override
                        public void onFailed() {
                            if (getView() != null) getView().hideLoading();
                            Log.w(TAG, "onFailed: 视频通话登录失败");
                        }
                    });
                }
                return Observable.just("");
            }
        }).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String s) {
                // If the context is not an Activity, the cast throws and onErrorReturn turns that
                // into a failed login.
                if (!ngnEngine.isStarted()) {
                    ngnEngine.setMainActivity(((Activity) mContextReference.get()));
                    ngnEngine.start();
                }
                return Observable.just("");
            }
        }).flatMap(new Func1<String, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(String s) {
                Log.w(TAG, "call: 清空所有数据！");
                // History and every table are wiped before the new login info is written, so the
                // previous account's local data is not carried over.
                historyService.clear();
                dbHelper.deleteAllTableData();
                //以手机号作为IMPI，IMPU加入前缀sip:，密码取后6位
                accountHelper.setVideoCallLoginInfo(phone, NgnUriUtils.makeValidSipUri(phone), pwd);
                // Resets the addressListImported preference to false as part of the same account
                // switch; the third argument writes it with a synchronous commit.
                spUtils.put("addressListImported", false, true);
                Log.w(TAG, "call: 手机号：" + accountHelper.getAccountImpi() + "--拼接码：" + accountHelper.getAccountImpu());
                // The boolean from register() is the chain's final value. False hides loading;
                // after a true result, the outcome arrives through initUserInfo or the NgnHelper
                // callback.
                return Observable.just(sipService.register(mContextReference.get()));
            }
        }).onErrorReturn(new Func1<Throwable, Boolean>() {
            @Override
            public Boolean call(Throwable throwable) {
                return false;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (!aBoolean) {
                            getView().hideLoading();
                            Log.w(TAG, "call: 登录失败");
                        }
                    }
                }));
    }


    /**
     * Emits true when the number already has a UUID on the video-call server. When it has none, it
     * registers the number with its last six characters as the password and emits true or false
     * depending on the errcode. Errors from either request are forwarded through onError. The
     * nested requests are subscribed inside OnSubscribe, and the whole Observable subscribes on an
     * IO thread.
     */
    private Observable<Boolean> checkRegister(final String phoneNum) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                api.getUUID(phoneNum).subscribe(new Action1<String>() {
                    @Override
                    public void call(String UUID) {
                        if (StringUtils.isEmpty(UUID)) {
                            String pwd = phoneNum.substring((phoneNum.length() - 6));
                            api.register(phoneNum, pwd).subscribe(new Action1<RegisterBean>() {
                                @Override
                                public void call(RegisterBean registerBean) {
                                    if (NetUtil.isSuccess(registerBean.getErrcode())) {
                                        subscriber.onNext(true);
                                    } else {
                                        subscriber.onNext(false);
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    subscriber.onError(throwable);
                                }
                            });
                        } else {
                            subscriber.onNext(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                });

            }
        })
                .subscribeOn(Schedulers.io());

    }

    /**
     * Looks up the UUID by phone number, then the profile, and copies avatar, CA id, motto,
     * nickname and UUID into the account helper. It returns without subscribing when mSub is null.
     * It is also called from the SIP register callback, outside the videoCallLogin chain.
     */
    private void initUserInfo(String s) {
        Log.w(TAG, "initUserInfo: 初始化用户信息：" + s);
        if (mSub == null) return;
        mSub.add(api.getUUID(s)
                .flatMap(new Func1<String, Observable<UserInfoBean>>() {
                    @Override
                    public Observable<UserInfoBean> call(String s) {
                        return api.getUserInfo(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                    @Override
                    public UserInfoBean call(Throwable throwable) {
                        getView().hideLoading();
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UserInfoBean>() {
            @Override
            public void call(UserInfoBean userInfoBean) {
                getView().hideLoading();
                if (userInfoBean != null) {
                    UserInfoBean.ResultBean result = userInfoBean.getResult();
                    Log.w(TAG, "call: UUID:" + result.getUuid());
                    // An empty avatar is only logged and leaves the stored head image unchanged. A
                    // non-empty one is converted by StringUtil.ConvertHeadUrl before it is stored.
                    if (TextUtils.isEmpty(result.getAvatar())) {
                        Log.e(TAG, "call: null getAvatar:" + result.getAvatar());
                    } else {
                        accountHelper.setAccountHeadImg(StringUtil.ConvertHeadUrl(result.getAvatar()));
                    }
                    accountHelper.setAccountCANumber(result.getCaid());
                    accountHelper.setAccountMotto(result.getMoodphrases());
                    accountHelper.setAccountNickName(result.getNickname());
                    accountHelper.setAccountUUID(result.getUuid());
                    accountHelper.reAssignment();
                    // The service is started only when ServiceUtils reports no running service
                    // with that class name, and this check comes before the view is told about
                    // success.
                    if (!ServiceUtils.isServiceRunning("com.mivinex.mobile.app.ccdtvideocall.service.NativeService")) {
                        Log.w(TAG, "call: 启动服务~");
                        mContextReference.get().startService(new Intent(mContextReference.get(),
                                NativeService.class));
                    }
                    getView().onLoginSuccess();
                    ToastUtils.showShort(R.string.user_login_success);
                } else {
                    Log.w(TAG, "call: 获取个人信息失败!");
                    ToastUtils.showShort(R.string.user_login_fail1);
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getView().hideLoading();
            }
        }));
    }

    @Override
    public void toRegisterPage() {
        // Both checks are needed: detachView nulls the reference, and the referenced context may
        // already have been collected.
        if (mContextReference != null && mContextReference.get() != null) {
            Intent intent = new Intent(mContextReference.get(), RegisterActivity.class);
            mContextReference.get().startActivity(intent);
        }
    }

    @Override
    public void detachView() {
        if (mContextReference != null) {
            mContextReference.clear();
            mContextReference = null;
        }
        super.detachView();
    }
}
