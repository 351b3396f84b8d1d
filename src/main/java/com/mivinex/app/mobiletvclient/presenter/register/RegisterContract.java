/*
 * Defines the registration screen contract: View exposes the form fields as strings plus loading
 * and success callbacks. Presenter is bound to such a View through BasePresenterCompact and must
 * supply code sending and user registration.
 */
package com.mivinex.app.mobiletvclient.presenter.register;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class RegisterContract {

    public interface View extends BaseView {

        /**
         * 注册成功后调用
         */
        void onUserRegisterSuccess();

        String getMobile();

        String getPassword();

        String getRepassword();

        String getBindServiceCode();

        String getPinCode();

        String getCode();

        void showLoading();

        void hideLoading();
    }

    public abstract static class Presenter extends BasePresenterCompact<View> {
        public abstract void sendCode();

        public abstract void userRegister();
    }

}
