/*
 * Shows a fixed add-friend layout under a title with a back icon; it loads no data and keeps no
 * state, so initVars and loadData are empty.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

/**
 *@Desc  添加好友
 */
public class AddFriendsActivity extends BaseActivity {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.add_friend);
        showBackIcon(true);
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initVars() {

    }

    @Override
    protected void loadData() {

    }
}
