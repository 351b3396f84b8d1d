/*
 * Shows a screen holding only a toolbar with a fixed title; actionStart opens it with no extras,
 * and neither initVariables nor loadData does any work.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class LivePartnerActivity extends BaseActivity {
    private Toolbar mToolbar;
    public static void actionStart(Context mContext){
        Intent intent=new Intent(mContext,LivePartnerActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected int getContentId() {
        return R.layout.activity_live_partner;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        // The lookup returns null if the layout lacks this id, so the title and action bar are set
        // only when a toolbar exists.
        if (mToolbar != null) {
            mToolbar.setTitle("直播伴侣");
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {
    }
}
