/*
 * Drives the personal-settings screen: it reads the signed-in account from the shared
 * AccountHelper, pushes it to the view, and routes the user to other screens. Network calls go
 * through Api on an io scheduler, and their results are handled on the main thread, where the view
 * is touched. The constructor registers two AccountHelper listeners that re-run doGetContactsInfo
 * and refreshFamily when account info or box binding changes, and detachView must be called to
 * unregister them. Unbinding passes through a confirmation dialog whose callback calls the server,
 * clears the stored box UUID and CA number, and then calls notifyBindBoxChanged.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.myself;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GetBindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RemotePartWifiCameraBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UnBindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.UserViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.IosDoubleButtonDialog;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.UnBindBoxDialog;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnSipService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MySelfPresenter extends MySelfContract.AbstractPresenter {

    private static final String TAG = "MySelfPresenter";
    private final Api api;
    private final NgnEngine ngnEngine;
    private final INgnSipService sipService;
    private final AccountHelper accountHelper;
    /**
     * Recreated on every unBindBox call; the field only holds the instance shown last.
     */
    private UnBindBoxDialog unBindBoxDialog;
    /**
     * Built lazily once in checkBindState and reused afterwards; the callback below dismisses this
     * same instance, which is non-null by the time either button can be pressed, because show()
     * follows the build.
     */
    private IosDoubleButtonDialog bindBoxDialog;

    /**
     * 绑定机顶盒提示框按钮回调
     */
    private IosDoubleButtonDialog.IosChoseCallBack iosBindBoxChoseCallBack = new IosDoubleButtonDialog.IosChoseCallBack() {
        @Override
        public void onLeft() {
            bindBoxDialog.dismiss();
        }

        @Override
        public void onRight() {
            // Navigates before dismissing, with the same request code that every other bind-box
            // entry point in this class uses.
            Router.navigateToScanCodeActivity(getView().getContext(), Contants.BIND_BOX_REQUEST_CODE);
            bindBoxDialog.dismiss();
        }
    };


    /**
     * 当前账户信息改变回调
     */
    private AccountHelper.OnAccountInfoChangedListener onAccountInfoChangeListener = new AccountHelper.OnAccountInfoChangedListener() {
        // Rebuilds the whole contact bean, so a change to any account field reaches the view.
        @Override
        public void onChanged() {
            //刷新View上的联系人信息
            doGetContactsInfo();
        }
    };

    /**
     * 机顶盒绑定状态改变回调
     */
    private AccountHelper.OnBindBoxChangedListener onBindBoxChangedListener = new AccountHelper.OnBindBoxChangedListener() {
        @Override
        public void onBindChanged() {
            // Re-reads the binding from AccountHelper instead of taking it from the event, so the
            // view shows whatever is stored at the moment the listener fires.
            refreshFamily();
        }
    };

    /**
     * Field initializers run before this body, so both listeners are already non-null when they
     * are registered on the shared AccountHelper. detachView removes them.
     */
    public MySelfPresenter() {
        this.api = Api.getInstance();
        ngnEngine = NgnEngine.getInstance();
        // Fetched once here and reused by navigateToLoginActivity.
        sipService = ngnEngine.getSipService();
        accountHelper = AccountHelper.getInstance();
        accountHelper.setOnAccountInfoChangeListener(onAccountInfoChangeListener);
        accountHelper.setOnBindBoxChangedListenerr(onBindBoxChangedListener);
    }

    /**
     * The screen detaches the presenter when its view is destroyed, so both listeners are removed
     * here as well.
     */
    @Override
    public void detachView() {
        accountHelper.removeOnAccountInfoChangeListener(onAccountInfoChangeListener);
        accountHelper.removeOnBindBoxChangedListener(onBindBoxChangedListener);
        super.detachView();
    }

    @Override
    public void navigateToAboutUsActivity() {
        Router.navigateToAboutUsActivity(getView().getContext());
    }

    @Override
    public void navigateToBlackListActivity() {
        Router.navigateToBlackListActivity(getView().getContext());
    }

    @Override
    public void navigateToPersonalInformationActivity() {
        Router.navigateToPersonalInformationActivity(getView().getContext());
    }

    @Override
    public void navigateToLoginActivity() {
        // sipService.unRegister() runs synchronously on the calling thread while just() is built,
        // so SIP is unregistered before the subscriber runs; the subscriber does not look at the
        // Boolean, and it clears the password and opens login either way.
        Observable.just(sipService.unRegister()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                accountHelper.setAccountPwd("");
                accountHelper.reAssignment();
                Router.navigateToLoginActivity(getView().getContext());
            }
        });

    }

    @Override
    public void navigateToScanCodeActivity() {
        // The toast comes before navigation and is the same prompt that the fallback paths in
        // navigateToFamilyContactsActivity show.
        ToastUtils.showShort("请扫描机顶盒二维码进行绑定！");
        Router.navigateToScanCodeActivity(getView().getContext(), Contants.BIND_BOX_REQUEST_CODE);
    }

    @Override
    public void doGetContactsInfo() {
        // A fresh bean is filled inside map, so the AccountHelper reads happen on the io thread
        // and only the finished bean crosses to the main thread for the view.
        Observable.just(new UserViewBean())
                .map(new Func1<UserViewBean, UserViewBean>() {
                    @Override
                    public UserViewBean call(UserViewBean userViewBean) {
                        userViewBean.setHeadImg(accountHelper.getAccountHeadImg());
                        userViewBean.setCaNumber(accountHelper.getAccountCANumber());
                        userViewBean.setNickName(accountHelper.getAccountNickName());
                        userViewBean.setMotto(accountHelper.getAccountMotto());
                        userViewBean.setPhoneNumber(accountHelper.getAccountImpi());
                        userViewBean.setBoxUUID(accountHelper.getBoxUUID());
                        return userViewBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserViewBean>() {
                    @Override
                    public void call(UserViewBean userViewBean) {
                        getView().onGetContactsInfo(userViewBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, and the view keeps what it showed before.
                        Log.i("dsaf", "call: ");
                    }
                });
    }

    @Override
    public void unBindBox() {
        // A new dialog is built on each call; unBindBoxDialogCallBack is declared further down,
        // but all field initializers have run before any method can be called, so it is set here.
        unBindBoxDialog = new UnBindBoxDialog(getView().getContext(), unBindBoxDialogCallBack);
        unBindBoxDialog.show();
    }


    @Override
    public void refreshFamily() {
        // The dummy value exists only so the view update is scheduled on the main thread, even
        // when a listener calls refreshFamily from another thread. The flag comes from
        // StringUtils.isEmpty, so both a null and a zero-length stored UUID give false.
        Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        getView().refreshFamily(!StringUtils.isEmpty(accountHelper.getBoxUUID()), accountHelper.getAccountCANumber());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.i(TAG, "refreshFamily throwable: ");
                    }
                });
    }

    @Override
    public void navigateToFamilyContactsActivity() {
        // Asks the server for the bound box instead of trusting the cached UUID. A non-empty
        // result opens the family contacts list, while an empty result, an error code, a null
        // reply or a failed request all send the user to the scanner with the bind prompt.
        api.getBindBoxUUID(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetBindBoxBean>() {
                    @Override
                    public void call(GetBindBoxBean getBindBoxBean) {

                        // The null check comes before the errcode read, so a null reply falls into
                        // the scanner branch.
                        if (getBindBoxBean != null && NetUtil.isSuccess(getBindBoxBean.getErrcode())) {

                            if (!StringUtils.isEmpty(getBindBoxBean.getResult())) {
                                Router.navigateToFamilyContactsActivity(getView().getContext());
                            } else {
                                Router.navigateToScanCodeActivity(getView().getContext(), Contants.BIND_BOX_REQUEST_CODE);
                                ToastUtils.showShort("请扫描机顶盒二维码进行绑定！");
                            }
                        } else {
                            Router.navigateToScanCodeActivity(getView().getContext(), Contants.BIND_BOX_REQUEST_CODE);
                            ToastUtils.showShort("请扫描机顶盒二维码进行绑定！");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.i(TAG, "getBindBoxUUID throwable: ");
                        Router.navigateToScanCodeActivity(getView().getContext(), Contants.BIND_BOX_REQUEST_CODE);
                        ToastUtils.showShort("请扫描机顶盒二维码进行绑定！");
                    }
                });
    }

    @Override
    public void checkBindState() {
        // 检查绑定状态
        if (StringUtils.isEmpty(accountHelper.getBoxUUID())) {
            // Built on the first unbound check and reused on later ones.
            if (bindBoxDialog == null) {
                bindBoxDialog = new IosDoubleButtonDialog.Builder(getView().getContext())
                        .setTitle("提示")
                        .setMessage("请先绑定机顶盒")
                        .setLeftText("稍后再说")
                        .setRightText("去绑定")
                        .setRightTextBold(true)
                        .setIosChoseCallBack(iosBindBoxChoseCallBack)
                        .build();
            }
            bindBoxDialog.show();
        } else {
            // With a box bound, the remote camera decides where the user goes: a non-empty camera
            // url opens the monitor screen with that url, and otherwise a call in the INCALLING
            // state is started to the account's own CA number.
            checkRemotePartWifiCamera()
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(new Func1<Throwable, String>() {
                        @Override
                        public String call(Throwable throwable) {
                            return "";
                        }
                    })
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            if (StringUtils.isEmpty(s)) {
                                Router.navigateToConversationActivity(
                                        getView().getContext(),
                                        ConversationPresenter.CallState.INCALLING,
                                        accountHelper.getAccountCANumber()
                                );
                            } else {
                                Router.navigateToChangeMonitorActivity(getView().getContext(), s);
                            }

                        }
                    });
        }
    }

    /**
     * 查询远程端的WiFi摄像头，成功时返回摄像头url，
     * 否则返回空字符串
     */
    private Observable<String> checkRemotePartWifiCamera() {
        // subscribeOn at the end of the chain still moves the request to the io thread, because
        // subscribeOn acts on the upstream subscription wherever it is placed. Each reply becomes
        // exactly one string through flatMap.
        return api.checkRemotePartWifiCamera(accountHelper.getAccountCANumber())
                .flatMap(new Func1<RemotePartWifiCameraBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(RemotePartWifiCameraBean remotePartWifiCameraBean) {
                        if (remotePartWifiCameraBean != null && NetUtil.isSuccess(remotePartWifiCameraBean.getErrcode())) {
                            // If getResult() is null, the NullPointerException becomes an error
                            // that the caller's onErrorReturn turns into an empty string; a null
                            // url passes through as null, and the caller's isEmpty check treats it
                            // like an empty string.
                            return Observable.just(remotePartWifiCameraBean.getResult().getCameraurl());
                        } else {
                            return Observable.just("");
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 监听器回调
     */
    private UnBindBoxDialog.UnBindBoxDialogCallBack unBindBoxDialogCallBack = new UnBindBoxDialog.UnBindBoxDialogCallBack() {
        @Override
        public void onRight() {
            //向后台发送解绑指令
            //解绑
            getView().showLoading();
            // Sends the stored box UUID, the account UUID, the Android device-type constant and
            // the stored password.
            api.unBindBox(
                    accountHelper.getBoxUUID(),
                    accountHelper.getAccountUUID(),
                    Contants.DEVICE_TYPE_ANDROID,
                    accountHelper.getAccountPwd()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<UnBindBoxBean>() {
                        @Override
                        public void call(UnBindBoxBean unBindBoxBean) {
                            getView().hideLoading();
                            if (NetUtil.isSuccess(unBindBoxBean.getErrcode())) {
                                // On success the box UUID and CA number are cleared before
                                // notifyBindBoxChanged runs, so any listener that re-reads
                                // AccountHelper, such as onBindBoxChangedListener, sees the
                                // unbound state.
                                accountHelper.setBoxUUID("");
                                accountHelper.setAccountCANumber("");
                                accountHelper.reAssignment();
                                accountHelper.notifyBindBoxChanged();
                                ToastUtils.showShort("解绑成功！");
                            } else {
                                ToastUtils.showShort("解绑失败");
                            }
                            getView().UnBindSuccess();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.i(TAG, "unBindBox throwable: ");
                            getView().hideLoading();
                            getView().UnBindFail();
                        }
                    });
        }

        @Override
        public void onLeft() {
            // Cancelling sends no request and reports through the same view callback as a failed
            // request.
            getView().UnBindFail();
        }
    };
}
