/*
 * Pairs the user-upgrade view, which shows and hides loading, reports whether a bind change
 * succeeded or failed and supplies the typed verification code, with an abstract presenter bound
 * to that view that declares onBindModify and sendCode.
 */
package com.mivinex.app.mobiletvclient.presenter.UserUpgradeActivityPresenter;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class UserUpgradeActivityContract {
    public interface View extends BaseView {
        //显示加载显示
        public void showLoading();
        //隐藏加载显示
        public void hideLoading();
        //点击更换绑定成功
        public void onBindModifySuccess();
        //点击更换绑定失败
        public void onBindModifyFailed();
        //获取验证码
        public String getVerifyCode();
    }

    public static abstract class Presenter extends BasePresenterCompact<UserUpgradeActivityContract.View> {

        public abstract void onBindModify();

        public abstract void sendCode();
    }
}
