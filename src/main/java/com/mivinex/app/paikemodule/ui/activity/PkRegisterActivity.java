/*
 * Registration screen with phone number and password fields. Tapping register calls the
 * presenter's register, which reads the two values through getPhoneNo and getPassword.
 * closeRegisterPage finishes the screen when the presenter calls it.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.presenter.PkRegister.PkRegisterContract;
import com.mivinex.app.paikemodule.presenter.PkRegister.PkRegisterPresenter;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

public class PkRegisterActivity extends BaseActivity implements PkRegisterContract.View {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_phone)
    EditText mTvPhone;
    @BindView(R.id.id_tv_password)
    EditText mTvPassword;

    private PkRegisterContract.Presenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_register;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PkRegisterPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle extraData) {
        // The toolbar gets a transparent background and an empty title, so it adds no color or
        // title text of its own.
        mToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setSupportActionBar(mToolbar);
        setTitle("");
    }

    /**
     * Nothing is fetched when the screen opens.
     */
    @Override
    protected void loadData() {

    }

    @OnClick(R.id.id_tv_register)
    void onRegister() {
        mPresenter.register();
    }

    /**
     * Both getters return the raw text at call time, untrimmed; an empty field gives an empty
     * string.
     */
    @Override
    public String getPhoneNo() {
        return mTvPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mTvPassword.getText().toString();
    }

    @Override
    public void closeRegisterPage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches and drops the presenter after the base class has been destroyed.
        if (mPresenter != null){
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
