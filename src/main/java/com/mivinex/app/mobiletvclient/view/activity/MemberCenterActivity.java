/*
 * Shows the member center screen: it inflates its layout and sets up a toolbar titled "会员中心",
 * leaving the variable and data hooks empty.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class MemberCenterActivity extends BaseActivity {


    private Toolbar mToolbar;

    /**
     * Starts this activity with a plain intent from the given context, so callers need no extras.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MemberCenterActivity.class));
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle("会员中心");
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {

    }

}
