/*
 * Runs the registration form. On the register tap, the presenter reads the fields back through the
 * getter methods and calls onUserRegisterSuccess, which closes the screen. The send-code button
 * checks the phone number, starts a 60-second countdown on itself and asks the presenter to send a
 * code. onDestroy detaches the presenter and cancels the countdown.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.mivinex.app.mobiletvclient.presenter.register.RegisterContract;
import com.mivinex.app.mobiletvclient.presenter.register.RegisterPresenter;
import com.mivinex.app.mobiletvclient.util.CountDownTimerUtils;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {
  /**
   * Countdown shown on the send-code button: 60000 ms in total, ticking every 1000 ms.
   */
  private CountDownTimerUtils mCountDownTimerUtils;

  @BindView(R.id.id_toolbar) Toolbar mToolbar;
  RegisterContract.Presenter mRegisterPresenter;

  @BindView(R.id.id_et_username) EditText       mEtUsername;
  @BindView(R.id.id_et_password) EditText       mEtPassword;
  @BindView(R.id.id_et_repassword) EditText     mEtRePassword;
  @BindView(R.id.id_et_cardno) EditText         mEtCardno;
  @BindView(R.id.id_et_pincode) EditText        mEtPincode;
  @BindView(R.id.id_et_code) EditText           mEtCode;
  @BindView(R.id.id_btn_sendCode) TextView mTvSendCode;

  @Override
  protected int getContentId() { return R.layout.activity_register; }

  @Override
  protected void initVariables() {
    // The presenter is created and attached before the views are set up, so it exists when any
    // button is tapped.
    mRegisterPresenter = new RegisterPresenter(this);
    mRegisterPresenter.attachView(this);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    if (mToolbar != null) {
      mToolbar.setTitle("注册");
      setSupportActionBar(mToolbar);
    }
    mCountDownTimerUtils = new CountDownTimerUtils(mTvSendCode, 60000L, 1000L);
  }

  @Override
  protected void loadData() {

  }

  /**
   * The presenter pulls every value through the getters below instead of receiving them as
   * arguments.
   */
  @OnClick(R.id.id_btn_reg_ok) void register() { mRegisterPresenter.userRegister(); }

  /**
   * The username field is what the presenter receives as the mobile number.
   */
  @Override
  public String getMobile() { return mEtUsername.getText().toString(); }

  @Override
  public String getPassword() { return mEtPassword.getText().toString(); }

  @Override
  public String getRepassword() { return mEtRePassword.getText().toString(); }

  /**
   * The card-number field supplies the bind service code.
   */
  @Override
  public String getBindServiceCode() { return mEtCardno.getText().toString(); }

  @Override
  public String getPinCode() { return mEtPincode.getText().toString(); }

  @Override
  public String getCode() { return mEtCode.getText().toString(); }

  @Override
  public void onUserRegisterSuccess() {
    finish();
  }

  private void showBindDialog() {
    AlertDialog.Builder builder  = new AlertDialog.Builder(this);
    builder.setTitle("绑定提示");
    builder.setMessage("绑定示例广电用户可享受更多优惠,是否立即绑定?");
    builder.setPositiveButton("我要绑定", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
      }
    });
    builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
      }
    });
    builder.show();
  }

  @Override
  protected void onDestroy() {
    // Detached and nulled so no presenter callback reaches this view after destroy.
    if (mRegisterPresenter != null) {
      mRegisterPresenter.detachView();
      mRegisterPresenter = null;
    }
    // Stops the countdown so it no longer ticks on the button after the screen is gone.
    if (mCountDownTimerUtils != null) {
      mCountDownTimerUtils.cancel();
    }
    super.onDestroy();
  }

  @OnClick(R.id.id_btn_sendCode) void onSendCode() {
    // An empty number and a malformed number show different messages; the number is checked for
    // empty first.
    if (TextUtils.isEmpty(getMobile())) {
      ToastUtils.showShort(R.string.user_phone_null);
      return;
    }
    if (!RegexUtils.isMobileSimple(getMobile())) {
      ToastUtils.showShort(R.string.user_phone_error);
      return;
    }
    // The countdown starts as soon as the number passes the checks, before the presenter sends the
    // code.
    mCountDownTimerUtils.start();
    mRegisterPresenter.sendCode();
  }
}
