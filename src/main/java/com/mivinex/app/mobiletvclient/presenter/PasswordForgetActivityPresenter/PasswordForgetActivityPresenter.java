/*
 * Drives the password-reset screen in two steps: sendCode asks the server to send a code to the
 * entered phone number, and modifyPassword checks the entered code against the server's reply
 * before submitting the new password. Each method reads its input from the bound view, stops with
 * a toast at the first local check that fails, then shows the loading state and starts an RxJava
 * request whose handlers run on the main thread. Each subscription is added to the inherited mSub.
 */
package com.mivinex.app.mobiletvclient.presenter.PasswordForgetActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.api.user.UserApi;
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 密码忘记业务逻辑层
 */

public class PasswordForgetActivityPresenter extends PasswordForgetActivityContract.Presenter {

    /**
     * Six checks run in a fixed order and return after the first failure, so an empty phone number
     * with empty passwords shows only the phone-empty toast; the request is built only once all
     * six pass.
     */
    @Override
    public void modifyPassword() {
        final String phoneNo = getView().getPhoneNO();
        final String passwordNew = getView().getPasswordNew();
        final String passwordRe = getView().getPasswordRe();
        final String code = getView().getVerifyCode();

        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(phoneNo)) {
            ToastUtils.showShort(R.string.user_phone_error);
            return;
        }
        if (TextUtils.isEmpty(passwordNew)) {
            ToastUtils.showShort(R.string.user_newpass_null);
            return;
        }
        if (TextUtils.isEmpty(passwordRe)) {
            ToastUtils.showShort(R.string.user_confirmpass_null);
            return;
        }
        if (!passwordNew.equals(passwordRe)) {
            ToastUtils.showShort(R.string.user_password_check);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.verifcode_null);
            return;
        }
        getView().showLoading();

        // Fetches the server's code record for this phone, and the filter forwards it only when
        // its msg equals the entered code: an entered 4821 with msg 4821 continues, while msg 1375
        // shows a toast and drops the reply. A dropped reply leaves the stream to complete empty,
        // so no view callback runs and only the completion handler hides the loading state.
        mSub.add(JsonApi.getInstance().checkRandom(phoneNo)
                .filter(new Func1<BaseResult, Boolean>() {
                    @Override
                    public Boolean call(BaseResult baseResult) {
                        if (baseResult != null && code.equals(baseResult.getMsg())) {
                            return true;
                        }
                        ToastUtils.showShort(R.string.verifcode_verify_fail);
                        return false;
                    }
                })
                .flatMap(new Func1<BaseResult, Observable<UserResponse>>() {
                    @Override
                    public Observable<UserResponse> call(BaseResult baseResult) {
                        // Runs only for a reply that passed the filter; ResponseBodyFunc turns the
                        // raw response into the UserResponse the subscriber inspects.
                        return UserApi.getInstance().modifyPassword(phoneNo, passwordNew, "")
                                .map(new ResponseBodyFunc());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserResponse>() {
                    // Handlers run on the main thread because of observeOn, while the requests
                    // were subscribed on the io scheduler.
                    @Override
                    public void call(UserResponse userResponse) {
                        // A null response and an unsuccessful one both count as failure; the
                        // server's message is shown when a response exists, otherwise the generic
                        // failure string.
                        if (null != userResponse && userResponse.isSuccess()) {
                            ToastUtils.showShort(R.string.user_modify_success);
                            getView().onModifyPasswordSuccess();
                        } else {
                            if (null != userResponse) {
                                ToastUtils.showShort(userResponse.getResultMessage());
                            } else {
                                ToastUtils.showShort(R.string.user_modify_fail);
                            }
                            getView().onModifyPasswordFailed();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(R.string.user_modify_fail);
                        getView().onModifyPasswordFailed();
                        // RxJava calls either onError or onCompleted, never both, so the loading
                        // state must be hidden here as well as in the completion handler.
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Validates the phone number with the same two checks as modifyPassword, then sends it with
     * the message text to creatRandom on a new thread.
     */
    @Override
    public void sendCode() {

        final String phoneNO = getView().getPhoneNO();
        if (TextUtils.isEmpty(phoneNO)) {
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(phoneNO)) {
            ToastUtils.showShort(R.string.user_phone_error);
            return;
        }
        getView().showLoading();

        mSub.add(JsonApi.getInstance().creatRandom(phoneNO, "尊敬的用户您好，修改密码验证码为：xxxx，有效期为5分钟, 客服热线400-000-0000。")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResult>() {
                    @Override
                    public void call(BaseResult result) {
                        // Only a non-null result whose code equals "success" counts as sent;
                        // comparing on the literal sends a null code to the failure toast.
                        if (null != result && "success".equals(result.getResultCode())) {
                            ToastUtils.showShort(R.string.verifcode_send_success);
                        } else {
                            ToastUtils.showShort(R.string.verifcode_send_fail);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(R.string.verifcode_send_fail);
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }
}
