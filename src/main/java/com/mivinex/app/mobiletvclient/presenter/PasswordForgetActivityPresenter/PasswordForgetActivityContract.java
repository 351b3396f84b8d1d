/*
 * Declares the contract for the password-reset screen: the view supplies the phone number,
 * passwords and verification code and shows results and a loading state, while the presenter,
 * bound to that view, sends codes and changes the password.
 */
package com.mivinex.app.mobiletvclient.presenter.PasswordForgetActivityPresenter;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * 密码修改契约类
 */

public class PasswordForgetActivityContract {

    public interface View extends BaseView {

        String getPhoneNO();

        String getPasswordOld();

        String getPasswordNew();

        String getPasswordRe();

        String getVerifyCode();

        void onModifyPasswordSuccess();

        void onModifyPasswordFailed();

        void showLoading();

        void hideLoading();
    }

    public static abstract class Presenter extends BasePresenterCompact<PasswordForgetActivityContract.View> {
        //密码修改
        public abstract void modifyPassword();

        // 发送随机码
        public abstract void sendCode();
    }
}
