/*
 * Screen for resetting a password through phone verification. initVariables creates a presenter
 * and attaches this activity to it, and the contract's getters return the raw text of each input
 * field. The activity itself only gates the two button clicks. A send-code tap needs a non-empty,
 * well-formed phone number before the countdown starts and the presenter is asked for a code. A
 * commit tap needs a new password of at least six characters. On success the screen closes.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.PasswordForgetActivityPresenter.PasswordForgetActivityContract;
import com.mivinex.app.mobiletvclient.presenter.PasswordForgetActivityPresenter.PasswordForgetActivityPresenter;
import com.mivinex.app.mobiletvclient.util.CountDownTimerUtils;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

/**
 * 忘记密码
 */
public class PasswordForgetActivity extends BaseActivity implements PasswordForgetActivityContract.View {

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

    @BindView(R.id.id_tv_phone)
    EditText mEtPhone;

    PasswordForgetActivityContract.Presenter mPresenter;

    private CountDownTimerUtils mCountDownTimerUtils;


    @Override
    protected int getContentId() {
        return R.layout.activity_password_forget;
    }

    @Override
    protected void initVariables() {
        // Both click handlers call mPresenter without a null check, so it has to be created and
        // attached here.
        mPresenter = new PasswordForgetActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar.setTitle("忘记密码");
        setSupportActionBar(mToolbar);

        // The timer takes mTvSendCode as its target, so that field must already be bound when this
        // runs.
        mCountDownTimerUtils = new CountDownTimerUtils(mTvSendCode, 60000, 1000);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initViews has created the timer.
        // Cancelling stops any further ticks from updating the send-code view.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PasswordForgetActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.id_btn_commit)
    void onCommitClick() {
        // Only the new password is checked here, and only by length. "abcde" (5 characters) shows
        // the length toast and stops, while "abcdef" (6) goes on to modifyPassword.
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
    public String getPhoneNO() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getVerifyCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void onModifyPasswordSuccess() {
        // Success closes the screen and passes nothing back.
        finish();
    }

    @Override
    public void onModifyPasswordFailed() {

    }

    @OnClick(R.id.id_btn_sendCode)
    void sendCode() {
        // 验证手机号码格式
        if (TextUtils.isEmpty(getPhoneNO())) {
            // The empty check runs first, so an empty field gets its own toast and never reaches
            // the mobile-number regex.
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }
        // A malformed number stops here, before the countdown starts, so the send-code view keeps
        // its normal state.
        if (!RegexUtils.isMobileSimple(getPhoneNO())){
            ToastUtils.showShort(R.string.user_phone_error);
            return;
        }
        // 计时
        mCountDownTimerUtils.start();
        // 发送验证码
        mPresenter.sendCode();
    }
}
