/*
 * Declares the MVP contract for XMPP sessions: a presenter that starts login or logout, and a view
 * that receives success or failure for each.
 */
package com.mivinex.app.mobiletvclient.model.xmpp.mvp;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class XmppContract {
    public interface Presenter extends BasePresenter<View>{
        void loginXmpp();
        void logoutXmpp();
    }


    public interface View extends BaseView{
        void loginXmppSuccess();
        void loginXmppFailed();
        void logoutXmppSuccess();
        void logoutXmppFailed();
    }
}
