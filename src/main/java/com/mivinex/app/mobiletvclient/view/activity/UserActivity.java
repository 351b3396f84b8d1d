/*
 * Account screen with a toolbar and entries for basic info, binding, password and upgrade, each
 * opening its own activity. The info, binding and upgrade entries show only when AccountHelper has
 * a CA number; the password entry and the exit button are left as laid out. Exiting signs the user
 * out and closes the screen.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.widget.MyItemView;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.doubango.ngn.NgnEngine;

public class UserActivity extends BaseActivity {

    @BindView(R.id.id_toolbar)
    Toolbar    mToolbar;
    @BindView(R.id.id_btn_info)
    MyItemView mItemInfo;
    @BindView(R.id.id_btn_bind)
    MyItemView mItemBind;
    @BindView(R.id.id_btn_password)
    MyItemView mItemPwd;
    @BindView(R.id.id_btn_user_upgrade)
    MyItemView mItemUpGrade;
    @BindView(R.id.id_btn_exit)
    Button     mBtnExit;

    @Override
    protected int getContentId() {
        return R.layout.activity_user;
    }

    /**
     * Starts this screen from the given Context without extra data.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UserActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("用户");
            setSupportActionBar(mToolbar);
        }

        // 没有ca号则不显示 基本信息，修改绑定，用户升级
        if (TextUtils.isEmpty(AccountHelper.getInstance().getUserCANumber())) {
            mItemInfo.setVisibility(View.GONE);
            mItemBind.setVisibility(View.GONE);
            mItemUpGrade.setVisibility(View.GONE);
        } else {
            mItemInfo.setVisibility(View.VISIBLE);
            mItemBind.setVisibility(View.VISIBLE);
            mItemUpGrade.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Each entry tap opens its screen, and this one stays open beneath it.
     */
    @OnClick(R.id.id_btn_password)
    void onPasswordUpdate() {
        PasswordModifyActivity.actionStart(this);
    }

    @OnClick(R.id.id_btn_bind)
    void onBindChange() {
        BindModifyActivity.actionStart(this);
    }

    @OnClick(R.id.id_btn_user_upgrade)
    void onUserUpgrade() {
        UserUpgradeActivity.actionStart(this);
    }

    @OnClick(R.id.id_btn_info)
    void onUserInfo() {
        UserInfoActivity.actionStart(this);
    }

    /**
     * Signs out in this order: unregister from the SIP service, release the stored account, clear
     * the application's auth flag, then hide the button and close the screen.
     */
    @OnClick(R.id.id_btn_exit)
    void onExit() {
        NgnEngine.getInstance().getSipService().unRegister();
        AccountHelper.getInstance().releaseAccount();
        BaseApplication.getInstance().setAuthCode(false);
        mBtnExit.setVisibility(View.GONE);
        finish();
    }


    @Override
    protected void initVariables() {

    }
}
