/*
 * Contract for the login screen: the view supplies phone and password and navigates to the list
 * once the presenter's login succeeds.
 */
package com.mivinex.app.paikemodule.presenter.PkLogin;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

public class PkLoginContract {

    public static abstract class Presenter extends BasePresenter<PkLoginContract.View> {
        public abstract void login();

    }

    public interface View extends BaseView {
        void toPaikeList();

        String getPhone();

        String getPassword();
    }
}
