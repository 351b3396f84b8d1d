/*
 * A screen that only shows the activity_game_center layout with a toolbar titled 游戏中心 and loads no
 * data. Other screens open it through actionStart.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class GameCenterActivity extends BaseActivity {
    private Toolbar mToolbar;
    @Override
    protected int getContentId() {
        return R.layout.activity_game_center;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.id_toolbar);
        // The toolbar is optional here: if the layout has no id_toolbar view, the title and action
        // bar setup are skipped.
        if (mToolbar != null) {
            mToolbar.setTitle("游戏中心");
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {

    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, GameCenterActivity.class));
    }
}
