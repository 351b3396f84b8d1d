/*
 * Scan screen that loads its layout and sets the toolbar title to "扫一扫".
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class SweepActivity extends BaseActivity {
    private Toolbar mToolbar;

    /**
     * Starts this screen from the given Context without extra data.
     */
    public static void actionStart(Context context){
        Intent intent=new Intent(context,SweepActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_sweep;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The toolbar is looked up by id rather than bound, so a layout without id_toolbar just
        // skips the title and action bar setup.
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle("扫一扫");
            setSupportActionBar(mToolbar);
        }

    }
    @Override
    protected void loadData() {

    }

}
