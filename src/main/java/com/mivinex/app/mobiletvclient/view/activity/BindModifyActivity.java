/*
 * Form screen for changing the bound service card. The send-code button starts a countdown on
 * itself and asks the presenter to send a verification code. The commit button hands the work to
 * the presenter, which reads the new card number and code back through the view getters. The
 * screen closes on success and stays open on failure.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.BindModifyActivityPresenter.BindModifyActivityContract;
import com.mivinex.app.mobiletvclient.presenter.BindModifyActivityPresenter.BindModifyActivityPresenter;
import com.mivinex.app.mobiletvclient.util.CountDownTimerUtils;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

/**
 * Des：绑定变更界面
 */

public class BindModifyActivity extends BaseActivity implements BindModifyActivityContract.View {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_new_cardno)
    EditText mEtCardnoNew;
    @BindView(R.id.id_tv_Code)
    EditText mEtCode;
    @BindView(R.id.id_btn_sendCode)
    TextView mTvSendCode;
    @BindView(R.id.id_container)
    View mContainer;

    private BindModifyActivityContract.Presenter mPresenter;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected int getContentId() {
        return R.layout.activity_bind_modify;
    }

    @Override
    protected void initVariables() {
        // The presenter gets this activity both as constructor argument and as attached view.
        mPresenter = new BindModifyActivityPresenter(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar.setTitle("绑定变更");
        setSupportActionBar(mToolbar);
        // The countdown drives the send-code button label, built with arguments 60000 and 1000.
        mCountDownTimerUtils = new CountDownTimerUtils(mTvSendCode, 60000, 1000);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onDestroy() {
        // Cancelling before destroy stops the timer from updating the button of a finished
        // activity.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, BindModifyActivity.class));
    }

    @OnClick(R.id.id_btn_commit)
    void onClick_commit() {
        // The presenter reads the inputs itself through getNewBindServiceCode,
        // getNewBindServiceCodeRe and getVerifyCode.
        mPresenter.onBindModify();
    }

    @Override
    public String getNewBindServiceCode() {
        return mEtCardnoNew.getText().toString();
    }

    @Override
    public String getNewBindServiceCodeRe() {
        return mEtCardnoNew.getText().toString();
    }

    @Override
    public String getVerifyCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void onBindModifySuccess() {
        finish();
    }

    /**
     * Failure leaves the form open with its inputs unchanged.
     */
    @Override
    public void onBindModifyFailed() {
    }

    @OnClick(R.id.id_btn_sendCode)
    void onSendCode() {
        // The countdown starts before the request, so the button changes state even if sending the
        // code fails.
        mCountDownTimerUtils.start();
        mPresenter.sendCode();
    }
}
