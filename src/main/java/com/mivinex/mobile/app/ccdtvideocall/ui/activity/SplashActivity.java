/*
 * Splash screen with no views of its own; it asks the presenter to check auto-login when data
 * loading starts. onDestroy unregisters the presenter's receiver before detaching it.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.splash.SplashContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.splash.SplashPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

/**
 * 亲情通话启动页：自动登录，成功进主页，否则进登录页。
 */
public class SplashActivity extends BaseActivity implements SplashContract.IView {

    private SplashContract.AbstractPresenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.activity_vc_splash;
    }

    @Override
    protected void initVars() {
        mPresenter = new SplashPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {
        // No result comes back to this class, which overrides no view callbacks; the next screen
        // is opened by the presenter.
        mPresenter.checkAutoLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The receiver is released first, while the presenter is still attached.
            mPresenter.unregisterReceiver();
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
