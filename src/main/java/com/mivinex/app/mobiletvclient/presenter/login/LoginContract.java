/*
 * Defines the login screen's contract: the View supplies the entered credentials, a loading
 * indicator and a success callback, and the Presenter, bound to that View through its base class,
 * offers login and go-to-register actions.
 */
package com.mivinex.app.mobiletvclient.presenter.login;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * 登录页面控制类
 *
 */
public class LoginContract {

    public interface View extends BaseView {
        /**
         * 显示进度
         */
        void showLoading();

        /**
         * 隐藏进度
         */
        void hideLoading();

        /**
         * 登录成功
         */
        void onLoginSuccess();

        /**
         * 获取用户名
         * @return
         */
        String getUsername();

        /**
         * 获取密码
         * @return
         */
        String getPassword();
    }

    /**
     * The implementation reads credentials through getView(), so a View must be attached before
     * login is called.
     */
    public static abstract class Presenter extends BasePresenterCompact<View> {
        /**
         * 登录方法
         */
        public abstract void login();

        /**
         * 跳转注册界面
         */
        public abstract void toRegisterPage();
    }

}
