/*
 * Shows the activity_video_act_zone_list layout and nothing more; initVariables and loadData do no
 * work.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.os.Bundle;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class VideoActZoneListActivity extends BaseActivity {
    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_act_zone_list);
    }

    @Override
    protected void loadData() {

    }
}
