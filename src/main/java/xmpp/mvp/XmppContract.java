/*
 * Pairs the view callbacks that report XMPP login and logout results with the presenter actions
 * that start them, both built on the shared base view and presenter types.
 */
package xmpp.mvp;

import com.mivinex.app.mobiletvclient.view.base.BasePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseView;

public class XmppContract {
    public interface View extends BaseView {
        void loginXmppSuccess();

        void loginXmppFailed();

        void logoutXmppSuccess();

        void logoutXmppFailed();
    }

    public interface Presenter extends BasePresenter<View> {
        void loginXmpp();

        void logoutXmpp();
    }
}
