/*
 * Login screen that reads a phone number and a password from two text fields and passes them to
 * the presenter. Taps on forgot password and register are forwarded to the presenter as well. The
 * presenter is attached in initVars; onDestroy unregisters its receiver and then detaches it.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.login.LoginContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.login.LoginPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 登录页：手机号 + 密码，另有注册和忘记密码入口。
 */
public class LoginActivity extends BaseActivity implements LoginContract.IView {

    @BindView(R.id.id_et_username)
    EditText mEtUsername;
    @BindView(R.id.id_et_password)
    EditText mEtPassword;

    private LoginContract.AbstractPresenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.activity_vc_login;
    }

    @Override
    protected void initVars() {
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.vc_login);
    }

    /**
     * Nothing is loaded; the screen only waits for input.
     */
    @Override
    protected void loadData() {
    }

    @OnClick(R.id.id_btn_login)
    void login() {
        // Both values are trimmed, so a field holding only spaces counts as empty and gets the
        // toast below instead of a presenter call.
        String phone = mEtUsername.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        if (phone.isEmpty() || password.isEmpty()) {
            ToastUtils.showShort("请输入手机号和密码");
            return;
        }
        // Reached only when both trimmed values are non-empty.
        mPresenter.login(phone, password);
    }

    @OnClick(R.id.id_tv_forget)
    void forgetPassword() {
        mPresenter.forgetPassword();
    }

    @OnClick(R.id.id_tv_register)
    void register() {
        mPresenter.register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The receiver is released first, while the presenter is still attached to this
            // activity.
            mPresenter.unregisterReceiver();
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
