/*
 * Runs the user upgrade screen as the view side of a presenter contract. The send-code button
 * starts a countdown on itself and asks the presenter to send a verification code, and the commit
 * button asks it to apply the change. getVerifyCode exposes the typed code, and success closes the
 * screen. The presenter is attached in initVariables, and in onDestroy it is detached and the
 * countdown cancelled.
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

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.UserUpgradeActivityPresenter.UserUpgradeActivityContract;
import com.mivinex.app.mobiletvclient.presenter.UserUpgradeActivityPresenter.UserUpgradeActivityPresenter;
import com.mivinex.app.mobiletvclient.util.CountDownTimerUtils;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class UserUpgradeActivity extends BaseActivity implements UserUpgradeActivityContract.View {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_Code)
    EditText mEtCode;
    @BindView(R.id.id_btn_sendCode)
    TextView mTvSendCode;

    private UserUpgradeActivityContract.Presenter mPresenter;

    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void initVariables() {
        mPresenter = new UserUpgradeActivityPresenter(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar.setTitle("用户升级");
        setSupportActionBar(mToolbar);

        // The countdown on the send-code text lasts 60000 ms and ticks every 1000 ms, giving 60
        // one-second steps.
        mCountDownTimerUtils = new CountDownTimerUtils(mTvSendCode, 60000, 1000);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_user_upgrade;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, UserUpgradeActivity.class));
    }

    @OnClick(R.id.id_btn_commit)
    void onClick_commit() {

        mPresenter.onBindModify();

    }

    @OnClick(R.id.id_btn_sendCode)
    void onSendCode() {

        // The countdown starts before the request, so it runs whether or not sending succeeds.
        mCountDownTimerUtils.start();

        mPresenter.sendCode();
    }

    @Override
    public String getVerifyCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void onBindModifySuccess() {
        finish();
    }

    @Override
    public void onBindModifyFailed() {

    }

    @Override
    protected void onDestroy() {
        // Null checks cover a destroy that comes before initVariables or initViews created these
        // objects.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
