/*
 * Declares the password-reset screen's contract: the view supplies the username, new password and
 * code, and the presenter requests the code and submits the change.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.passwordforget;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class PasswordForgetContract {

    public interface IView extends PBaseView {
        /**
         * Used both as the target of getVerifyCode and as the account in resetPassword.
         */
        String getUsername();

        String getPassword();

        String getCode();


    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void passwordModify();

        public abstract void obtainCode();

    }
}
