/*
 * Defines how the screen for changing the bound card talks to its presenter. The view supplies the
 * new card code, its repeated entry and a verification code, and receives loading and result
 * callbacks. The presenter implements onBindModify and sendCode.
 */
package com.mivinex.app.mobiletvclient.presenter.BindModifyActivityPresenter;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenterCompact;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class BindModifyActivityContract {
    // 视图层回调、View的接口
    public interface View extends BaseView {

        String getNewBindServiceCode();

        String getNewBindServiceCodeRe();

        String getVerifyCode();

        void showLoading();

        void hideLoading();

        void onBindModifySuccess();

        void onBindModifyFailed();
    }

    // 事件处理、presenter的接口
    public abstract static class Presenter extends BasePresenterCompact<BindModifyActivityContract.View> {
        // V调P的方法
        public abstract void onBindModify();
        public abstract void sendCode();
    }
}
