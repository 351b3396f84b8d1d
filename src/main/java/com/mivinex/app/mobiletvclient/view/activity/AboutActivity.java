/*
 * Shows the about screen with the app version name. Its download image saves a bundled picture to
 * the gallery on long press. BaseActivity drives the lifecycle hooks: the layout comes from
 * getContentId, initViews sets up the toolbar and image listener, and loadData fills in the
 * version.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.SaveImageToGallery;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

/**
 * Des：关于界面
 */

public class AboutActivity extends BaseActivity {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_version_name)
    TextView mTvVersionName;
    /**
     * Not bound by annotation, so initViews looks it up by id before attaching the listener.
     */
    ImageView img_download_app;

    @Override
    protected int getContentId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("关于");
            setSupportActionBar(mToolbar);
        }

        img_download_app = findViewById(R.id.img_download_app);

        // Returning false leaves the long press unconsumed, so other handlers for the same view
        // can still react.
        img_download_app.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SaveImageToGallery.saveImageToGallery(BitmapFactory.decodeResource(getResources(), R.mipmap.app_download), AboutActivity.this);
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        // Shows the installed app's version name as reported by AppUtils.
        mTvVersionName.setText(AppUtils.getAppVersionName());
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }
}
