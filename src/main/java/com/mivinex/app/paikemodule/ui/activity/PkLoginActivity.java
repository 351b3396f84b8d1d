/*
 * Login screen that gives the presenter the phone and password read from two text fields. The
 * presenter is created and attached in initViews and detached in onDestroy. The login button
 * delegates to it, the register link only shows a toast, and the forgot-password link navigates
 * through PkRouter.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.R2;
import com.mivinex.app.paikemodule.common.PkRouter;
import com.mivinex.app.paikemodule.presenter.PkLogin.PkLoginContract;
import com.mivinex.app.paikemodule.presenter.PkLogin.PkLoginPresenter;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

public class PkLoginActivity extends BaseActivity implements PkLoginContract.View {

    @BindView(R2.id.id_toolbar)
    Toolbar mToolbar;

    @BindView(R2.id.id_tv_phone)
    EditText mTvPhone;

    @BindView(R2.id.id_tv_password)
    EditText mTvPassword;

    private PkLoginContract.Presenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_login;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        setTitle(getString(R.string.str_pk_login));

        mPresenter = new PkLoginPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R2.id.id_btn_login)
    void login() {
        mPresenter.login();
    }

    @OnClick(R2.id.id_register)
    void register() {
        ToastUtils.showShort("活动已结束");
    }

    @Override
    public void toPaikeList() {
        // Only finishes this activity; no other screen is started here.
        finish();
    }

    @Override
    public String getPhone() {
        // Returns the raw text without trimming; an empty field gives an empty string.
        return mTvPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mTvPassword.getText().toString();
    }

    @OnClick(R2.id.id_tv_forget)
    void forget() {
        PkRouter.navigate2PkPasswordForgetActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Here super.onDestroy runs before the presenter is detached, the reverse of the detail
        // screen's order.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
