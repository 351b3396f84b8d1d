/*
 * Pairs a splash view, which is told once an incoming intent has been handled, with a presenter
 * that receives the context and intent to route.
 */
package com.mivinex.app.mobiletvclient.presenter.splash;

import android.content.Context;
import android.content.Intent;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

public class SplashContract {

    public interface View extends BaseView {

        void onExecuteIntent();
    }

    public abstract static class Presenter extends BasePresenter<View> {

        public abstract void doExecuteIntent(Context context, Intent intent);
    }
}
