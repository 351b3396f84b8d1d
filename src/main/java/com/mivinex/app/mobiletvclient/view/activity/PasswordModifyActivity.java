/*
 * Screen for changing a password with a verification code. The contract's getters expose the old,
 * new and repeated password fields and the code field. A presenter created in initVariables
 * handles sending the code and modifying the password. There is no phone field, so a send-code tap
 * starts the countdown and asks for a code without checking any input. A commit tap is gated only
 * by the new password's length, and success finishes the screen.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.PasswordModifyActivityPresenter.PasswordModifyActivityContract;
import com.mivinex.app.mobiletvclient.presenter.PasswordModifyActivityPresenter.PasswordModifyActivityPresenter;
import com.mivinex.app.mobiletvclient.util.CountDownTimerUtils;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

/**
 * 修改密码
 */
public class PasswordModifyActivity extends BaseActivity implements PasswordModifyActivityContract.View {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.id_tv_password_old)
    EditText mEtPasswordOld;

    @BindView(R.id.id_tv_password_new)
    EditText mEtPasswordNew;

    @BindView(R.id.id_tv_password_re)
    EditText mEtPasswordRe;

    @BindView(R.id.id_btn_sendCode)
    TextView mTvSendCode;

    @BindView(R.id.id_tv_code)
    EditText mEtCode;

    PasswordModifyActivityContract.Presenter mPresenter;

    private CountDownTimerUtils mCountDownTimerUtils;


    @Override
    protected int getContentId() {
        return R.layout.activity_password_modify;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PasswordModifyActivityPresenter();
        // Both click handlers use mPresenter unguarded, so it is attached here, once, for the
        // lifetime of the screen.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar.setTitle("密码修改");
        setSupportActionBar(mToolbar);

        // The countdown is bound to mTvSendCode, so this must follow the view binding.
        mCountDownTimerUtils = new CountDownTimerUtils(mTvSendCode, 60000, 1000);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        // The null check guards a destroy that comes before initViews. Cancelling keeps the
        // countdown from touching the view after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PasswordModifyActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.id_btn_commit)
    void onCommitClick() {
        // The minimum is six characters, on the new password only: length 5 toasts and returns,
        // length 6 reaches modifyPassword. Whether the new password matches the repeated one is
        // not compared here.
        if (mEtPasswordNew.getText().toString().length() < 6) {
            ToastUtils.showShort(R.string.user_password_length);
            return;
        }
        mPresenter.modifyPassword();
    }

    @Override
    public String getPasswordOld() {
        return mEtPasswordOld.getText().toString();
    }

    @Override
    public String getPasswordNew() {
        return mEtPasswordNew.getText().toString();
    }

    @Override
    public String getPasswordRe() {
        return mEtPasswordRe.getText().toString();
    }

    @Override
    public String getVerifyCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void onModifyPasswordSuccess() {
        // On success the screen simply closes.
        finish();
    }

    @Override
    public void onModifyPasswordFailed() {

    }

    @OnClick(R.id.id_btn_sendCode)
    void sendCode() {
        // 计时
        mCountDownTimerUtils.start();
        // 发送验证码
        mPresenter.sendCode();
    }
}
