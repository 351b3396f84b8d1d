/*
 * Shows the signed-in user's card number under a toolbar titled 用户信息; both view fields are filled
 * through Butter Knife's @BindView and must be set before initViews reads them.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.tv.module.user.account.AccountHelper;

/**
 * 用户信息
 */

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.id_tv_cardno)
    TextView mTvCardno;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar.setTitle("用户信息");
        setSupportActionBar(mToolbar);

        // The number is read once from the AccountHelper singleton during view setup, so later
        // account changes show only after the screen is reopened.
        mTvCardno.setText(AccountHelper.getInstance().getUserCANumber());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_user_info;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }
}
