/*
 * Displays the activity-zone screen, which only sets the toolbar title inside the BaseActivity
 * lifecycle. actionStart opens it.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

/**
 * Des：活动专区界面
 */

public class ActZoneActivity extends BaseActivity {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    @Override
    protected int getContentId() {
        return R.layout.activity_act_zone;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The toolbar is set as the action bar only when the layout provided it.
        if (mToolbar != null) {
            mToolbar.setTitle("活动专区");
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ActZoneActivity.class));
    }
}
