/*
 * Defines the login screen's MVP contract: a view adding nothing to the base view, and a presenter
 * that logs in, opens password recovery or registration, and unregisters its receiver.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.login;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class LoginContract {

    public interface IView extends PBaseView {
    }


    public abstract static class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void login(String phoneNumber, String password);

        public abstract void forgetPassword();

        public abstract void register();

        public abstract void unregisterReceiver();
    }
}
