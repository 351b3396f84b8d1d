/*
 * Validates the phone and password the view holds, then calls the login API. On a success result
 * code it stores the token and member code in PkAccManager, both as fields and as an added account
 * for the phone, then navigates to the list and toasts. HttpResultOriginalFunc keeps the whole
 * response so the result code can be checked here. Errors get BaseAction1's toasts, and loading is
 * hidden on error or completion.
 */
package com.mivinex.app.paikemodule.presenter.PkLogin;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkLoginInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PkLoginPresenter extends PkLoginContract.Presenter {
    /**
     * Log tag for the debug line in the success callback.
     */
    private static final String TAG = "LoginPresenter";

    @Override
    public void login() {
        // validate shows its own toast before returning false, so a bad input only toasts and no
        // request or loading indicator starts.
        if (!validate()) {
            return;
        }

        // The view is read again after validation, so these are the values that passed the checks
        // only if the view did not change in between.
        final String phone = getView().getPhone();
        final String password = getView().getPassword();

        getView().showLoading();
        addCall(PkApi.getInstance().login(
                phone,
                password)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultOriginalFunc<>())
                .subscribe(new Action1<PaikeResponse<PkLoginInfo>>() {
                    @Override
                    public void call(PaikeResponse<PkLoginInfo> baseRespone) {
                        // only the result code is logged, the response carries the login token
                        LogUtils.d(TAG, "login --->> " + (baseRespone != null ? baseRespone.getResultCode() : null));
                        // A null response or any other result code ends silently here; the
                        // completion action still hides loading.
                        if (baseRespone != null && "success".equals(baseRespone.getResultCode())) {
                            // The token and member code are written to the fields and passed to
                            // addAccount from the same response data.
                            PkAccManager.getInstance().token = baseRespone.getData().getToken();
                            PkAccManager.getInstance().memberCode = baseRespone.getData().getMemberCode();
                            PkAccManager.getInstance().addAccount(phone, baseRespone.getData().getToken(), baseRespone.getData().getMemberCode());
                            getView().toPaikeList();
                            ToastUtils.showShort("登录成功");
                        }
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }

    private boolean validate() {
        String phone = getView().getPhone();
        String password = getView().getPassword();

        // Whitespace-only input counts as empty.
        if (phone == null || phone.trim().length() == 0) {
            ToastUtils.showShort(R.string.str_pk_phone_number_cannot_empty);
            return false;
        }

        // The untrimmed phone is passed to RegexUtils.isMobileSimple, so surrounding spaces are
        // part of what it checks.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.str_pk_phone_number_format_illegal);
            return false;
        }

        // The password is checked only for emptiness, not for length or format.
        if (password == null || password.trim().length() == 0) {
            ToastUtils.showShort(R.string.str_pk_password_cannot_empty);
            return false;
        }

        return true;
    }
}
