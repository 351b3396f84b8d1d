/*
 * Collects a phone number and a password entered twice, checks them locally and passes the pair to
 * a register presenter. The presenter is created and attached in initVars, then detached and
 * dropped in onDestroy. A tap on the register button runs checkPhoneAndPwd first. That check
 * stores the trimmed phone and password in fields, and register then hands those fields to the
 * presenter.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.register.RegisterContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.register.RegisterPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

public class RegisterActivity extends BaseActivity implements RegisterContract.IView {

    @BindView(R.id.id_tv_obtain)
    TextView mTvObtain;
    @BindView(R.id.id_et_username)
    EditText mEtUsername;
    @BindView(R.id.id_et_password)
    EditText mEtPassword;
    @BindView(R.id.id_et_code)
    EditText mEtCode;
    @BindView(R.id.id_et_repassword)
    EditText idEtRepassword;

    /**
     * Filled by checkPhoneAndPwd on every register tap, and meaningful only after it returns true.
     */
    private String phoneNumber;
    private String pwd;

    RegisterContract.AbstractPresenter mPresenter;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVars() {
        mPresenter = new RegisterPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(com.mivinex.mobile.app.ccdtvideocall.R.string.register);
        showBackIcon(true);
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run even if the presenter was never assigned; setting it
        // to null afterwards drops the activity's reference to it.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @OnClick(R.id.id_btn_register)
    void register() {
        // Nothing reaches the presenter unless every local check passes.
        if (checkPhoneAndPwd()) {
            mPresenter.register(phoneNumber, pwd);
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast: empty
     * phone, then empty password or confirmation, then phone format, then mismatch. For example, a
     * blank phone with two different passwords yields only the empty-phone toast. Both passwords
     * are compared after trimming, so " abc" and "abc" count as equal.
     */
    private boolean checkPhoneAndPwd() {
        phoneNumber = mEtUsername.getText().toString().trim();
        pwd = mEtPassword.getText().toString().trim();
        String confirmPwd = idEtRepassword.getText().toString().trim();
        if (StringUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("手机号不能为空！");
            return false;
        }
        if (StringUtils.isEmpty(pwd) || StringUtils.isEmpty(confirmPwd)) {
            ToastUtils.showShort("密码不能为空！");
            return false;
        }
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort("手机号不合法！");
            return false;
        }
        if (!pwd.equals(confirmPwd)) {
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public boolean isAgreeProtocol() {
        return true;
    }
}
