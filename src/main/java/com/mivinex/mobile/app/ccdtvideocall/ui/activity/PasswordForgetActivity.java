/*
 * Password reset screen where the user enters a phone number, a new password and a verification
 * code. The presenter reads those values back through getUsername, getPassword and getCode when it
 * is asked to send a code or to change the password. The obtain-code text is wired by annotation;
 * the modify button gets a listener in initViews.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.passwordforget.PasswordForgetContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.passwordforget.PasswordForgetPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 忘记密码：手机号、新密码、验证码。
 */
public class PasswordForgetActivity extends BaseActivity implements PasswordForgetContract.IView {

    @BindView(R.id.id_tv_obtain)
    TextView mTvObtain;
    @BindView(R.id.id_et_username)
    EditText mEtUsername;
    @BindView(R.id.id_et_password)
    EditText mEtPassword;
    @BindView(R.id.id_et_code)
    EditText mEtCode;

    private PasswordForgetContract.AbstractPresenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.activity_vc_password_forget;
    }

    @Override
    protected void initVars() {
        mPresenter = new PasswordForgetPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.vc_password_forget);
        showBackIcon(true);
        // Wired by hand instead of binding; if the layout lacked this id, findViewById would
        // return null and this call would throw a NullPointerException.
        findViewById(R.id.id_btn_password_modify).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Takes no arguments, so the presenter must read the fields through the getters
                // below.
                mPresenter.passwordModify();
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @OnClick(R.id.id_tv_obtain)
    void obtainCode() {
        mPresenter.obtainCode();
    }

    /**
     * Every getter trims, so surrounding spaces never reach the presenter and a field of only
     * spaces reads as empty.
     */
    @Override
    public String getUsername() {
        return mEtUsername.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mEtPassword.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only detaches, with no receiver to unregister as on the login and splash screens.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
