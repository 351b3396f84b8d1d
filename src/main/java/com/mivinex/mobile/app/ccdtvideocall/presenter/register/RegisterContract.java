/*
 * Pairs the registration screen's view and presenter: the view reports whether the user agreed to
 * the protocol, and the presenter takes a username and password.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.register;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class RegisterContract {

    public interface IView extends PBaseView {
        boolean isAgreeProtocol();
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void register(String username, String password);
    }
}
