/*
 * Form for resetting a password, with fields for user name, phone number, new password and its
 * repeat. The commit button calls the presenter's modifyPassword, which reads the four values back
 * through the getters. onModifyPasswordSuccess closes the screen, and nothing is loaded when the
 * screen opens.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.presenter.PkPasswordForget.PkPasswordForgetContract;
import com.mivinex.app.paikemodule.presenter.PkPasswordForget.PkPasswordForgetPresenter;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

public class PkPasswordForgetActivity extends BaseActivity implements PkPasswordForgetContract.View {

    @BindView(R.id.id_tv_password_new)
    EditText mEtPasswordNew;
    @BindView(R.id.id_tv_password_re)
    EditText mEtPasswordRe;
    @BindView(R.id.id_tv_phone)
    EditText mEtPhone;
    @BindView(R.id.id_tv_name)
    EditText mEtName;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    private PkPasswordForgetContract.Presenter mPresenter;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_password_forget;
    }

    @Override
    protected void initVariables() {
        // Attached before the views are used. The getters are only read later, on commit.
        mPresenter = new PkPasswordForgetPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle extraData) {
        setSupportActionBar(mToolbar);
        setTitle(getString(R.string.str_pk_forget_password));
    }

    @OnClick(R.id.id_btn_commit)
    void onCommitClick() {
        // Only starts the request; any checks on the four values belong to the presenter.
        mPresenter.modifyPassword();
    }

    /**
     * Intentionally empty: the form needs no data on open.
     */
    @Override
    protected void loadData() {
    }

    /**
     * Each getter reads its field at call time. A blank field gives an empty string, and nothing
     * is trimmed.
     */
    @Override
    public String getUserName() {
        return mEtName.getText().toString();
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
    public void onModifyPasswordSuccess() {
        // Closing on success returns the user to the screen that opened this one.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches and drops the presenter, so the destroyed screen keeps no reference to it.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
