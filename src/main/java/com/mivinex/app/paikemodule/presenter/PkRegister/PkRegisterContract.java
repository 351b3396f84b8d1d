/*
 * Declares the registration contract: the view supplies a phone number and password, and the
 * presenter's register call closes the page after success.
 */
package com.mivinex.app.paikemodule.presenter.PkRegister;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

public class PkRegisterContract {
    public interface View extends BaseView{
        String getPhoneNo();
        String getPassword();
        void closeRegisterPage();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void register();
    }
}
