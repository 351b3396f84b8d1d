/*
 * Pairs the main screen's view, which adds no callbacks, with a presenter whose two requests each
 * take a string sn.
 */
package com.mivinex.app.mobiletvclient.presenter.main;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class MainContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
        void requestAddContacts(String sn);
        void bindBox(String sn);
    }
}
