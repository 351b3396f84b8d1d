/*
 * Declares the password reset contract: the view supplies user name, phone number, new password
 * and its confirmation, and is notified once the presenter's modifyPassword succeeds.
 */
package com.mivinex.app.paikemodule.presenter.PkPasswordForget;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

public class PkPasswordForgetContract {
        public interface View extends BaseView{
            String getUserName();
            String getPhoneNO();
            String getPasswordNew();
            String getPasswordRe();
            void onModifyPasswordSuccess();
        }

        public static abstract class Presenter extends BasePresenter<View> {
            public abstract void modifyPassword();

        }
}
