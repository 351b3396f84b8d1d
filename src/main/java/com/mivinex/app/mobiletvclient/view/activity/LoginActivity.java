/*
 * The login screen. The presenter reads the phone number and password through getUsername and
 * getPassword, performs the login, and calls onLoginSuccess. A caller's result listener travels
 * through a static field from actionStart to the new instance, which takes it in initVariables.
 * The listener hears true once on success and false if the screen closes any other way, and it is
 * passed to the recreated screen on a configuration change.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.login.LoginContract;
import com.mivinex.app.mobiletvclient.presenter.login.LoginPresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

/**
 * 登录: 手机号 + 密码, 由 LoginPresenter 登录; 成功后回调 OnLoginListener 并关闭; 忘记密码进入
 * PasswordForgetActivity
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    /**
     * Hand-off slot between actionStart and initVariables; it is cleared on take-over so a later
     * screen does not reuse a stale listener.
     */
    private static OnLoginListener sOnLoginListener;

    private Toolbar mToolbar;
    private EditText mEtUsername;
    private EditText mEtPassword;
    private LoginContract.Presenter mPresenter;
    private OnLoginListener mOnLoginListener;
    private boolean mLoginSuccess;

    public interface OnLoginListener {
        void onSuccess(boolean success);
    }

    public static void actionStart(Context context) {
        actionStart(context, null);
    }

    public static void actionStart(Context context, OnLoginListener listener) {
        sOnLoginListener = listener;
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a non-activity context, such as the application, requires a
        // new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initVariables() {
        mOnLoginListener = sOnLoginListener;
        sOnLoginListener = null;
        mPresenter = new LoginPresenter(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        mToolbar.setTitle("登录");
        setSupportActionBar(mToolbar);
        mEtUsername = (EditText) findViewById(R.id.id_et_username);
        mEtPassword = (EditText) findViewById(R.id.id_et_password);
        Button btnLogin = (Button) findViewById(R.id.id_btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.login();
            }
        });
        TextView tvRegister = (TextView) findViewById(R.id.id_tv_register);
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.toRegisterPage();
            }
        });
        findViewById(R.id.id_tv_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PasswordForgetActivity.actionStart(LoginActivity.this);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoginSuccess() {
        // This is set before finish, so onDestroy does not also report failure.
        mLoginSuccess = true;
        if (mOnLoginListener != null) {
            mOnLoginListener.onSuccess(true);
            // It is cleared so onDestroy has nothing to hand on to another screen.
            mOnLoginListener = null;
        }
        finish();
    }

    @Override
    public String getUsername() {
        // Both fields are trimmed of surrounding spaces before the presenter sees them.
        return mEtUsername.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mEtPassword.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        if (isChangingConfigurations()) {
            sOnLoginListener = mOnLoginListener; // 旋转重建: 交给新的登录页
        } else if (!mLoginSuccess && mOnLoginListener != null) {
            mOnLoginListener.onSuccess(false);
        }
        // This pairs with the attachView call in initVariables.
        mPresenter.detachView();
        super.onDestroy();
    }
}
