/*
 * Contract for the splash screen: the presenter decides between auto-login and the login page and
 * has a receiver-release call for the view.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.splash;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class SplashContract {

    public interface IView extends PBaseView {
    }

    public abstract static class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void checkAutoLogin();
        public abstract void unregisterReceiver();
    }
}
