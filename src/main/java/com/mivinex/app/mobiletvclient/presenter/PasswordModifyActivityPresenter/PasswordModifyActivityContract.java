/*
 * Declares the contract for the signed-in password-change screen: the view supplies old, new and
 * repeated passwords and a verification code and shows results and loading, while the presenter
 * sends codes and changes the password.
 */
package com.mivinex.app.mobiletvclient.presenter.PasswordModifyActivityPresenter;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * 密码修改契约类
 */

public class PasswordModifyActivityContract {

    public interface View extends BaseView {

        String getPasswordOld();

        String getPasswordNew();

        String getPasswordRe();

        String getVerifyCode();

        void onModifyPasswordSuccess();

        void onModifyPasswordFailed();

        void showLoading();

        void hideLoading();
    }

    public static abstract class Presenter extends BasePresenterCompact<View> {
        //密码修改
        public abstract void modifyPassword();

        // 发送随机码
        public abstract void sendCode();
    }
}
