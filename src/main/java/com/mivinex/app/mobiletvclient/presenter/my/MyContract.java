/*
 * Pairs the my screen's view, which adds no callbacks, with a presenter exposing one login action;
 * both interfaces are package-private.
 */
package com.mivinex.app.mobiletvclient.presenter.my;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class MyContract {
    //View继承接口
    interface View extends BaseView {

    }

    //Presenter继承接口
    interface Presenter extends BasePresenter<View> {

        void login();
    }
}
