/*
 * Drives the password-reset screen by reading the view's username, password and code and calling
 * the Api singleton. obtainCode asks for a code for the username. passwordModify sends whatever
 * code the view currently holds along with the new password. Each request's Subscription is handed
 * to addCall, and results and errors reach the user as short toasts.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.passwordforget;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.CommonResultBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Concrete presenter bound to PasswordForgetContract.IView through PBasePresenter: sends the SMS code
 * to the phone, then sets the new password with that code.
 */
public class PasswordForgetPresenter extends PasswordForgetContract.AbstractPresenter {

    /**
     * One Api instance per presenter, shared by both requests.
     */
    private final Api api = Api.getInstance();

    @Override
    public void obtainCode() {
        // No subscribeOn is set here, so the request runs on whatever scheduler getVerifyCode
        // itself uses. Only delivery is moved to the main thread, where the toast is shown.
        addCall(api.getVerifyCode(getView().getUsername())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResult>() {
                    @Override
                    public void call(BaseResult result) {
                        // The server's message is shown as-is, since the result code is not
                        // checked here.
                        ToastUtils.showShort(result.getMsg());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable's text is replaced by a fixed message.
                        ToastUtils.showShort("验证码发送失败！");
                    }
                }));
    }

    @Override
    public void passwordModify() {
        // The loading indicator is shown before the request, and both callbacks hide it, so
        // success and error both clear it.
        getView().showLoading();
        addCall(api.resetPassword(getView().getUsername(), getView().getPassword(), getView().getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommonResultBean>() {
                    @Override
                    public void call(CommonResultBean bean) {
                        getView().hideLoading();
                        // The screen closes through thisActivityFinish only when NetUtil.isSuccess
                        // accepts errcode. Otherwise the server's errmsg is shown and the screen
                        // stays open for a retry.
                        if (NetUtil.isSuccess(bean.getErrcode())) {
                            ToastUtils.showShort("密码修改成功！");
                            getView().thisActivityFinish();
                        } else {
                            ToastUtils.showShort(bean.getErrmsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Hidden first, so a failed request never leaves the indicator spinning.
                        getView().hideLoading();
                        ToastUtils.showShort("密码修改失败！");
                    }
                }));
    }
}
