/*
 * Base for the module's portrait-only screens, running a fixed setup order in onCreate: lock
 * orientation, let the subclass supply its content view, colour the status bar, then call
 * initVariables, initViews and loadData in that order. Subclasses fill in those four abstract
 * hooks and reuse the shared helpers for the title, a tag-based loading dialog and home-button
 * navigation.
 */
package com.mivinex.module.videoplatform;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.mivinex.app.commonlib.ui.activity.GlobalActivity;
import com.mivinex.app.commonlib.ui.fragment.ProgressFragment;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends GlobalActivity {
    /**
     * Orientation is requested before super.onCreate so the window starts in portrait.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initWindows();
        super.onCreate(savedInstanceState);
        // getContentView may return a View or a layout id; anything else fails the int cast with
        // ClassCastException, and null fails unboxing with NullPointerException.
        Object contentView = getContentView();
        if (contentView instanceof View) {
            setContentView((View) contentView);
        } else {
            setContentView((int) contentView);
        }
        setStatusColor(getResources().getColor(R.color.colorPrimary));
        // Subclasses can rely on fields from initVariables inside initViews, and on both inside
        // loadData.
        initVariables();
        initViews(savedInstanceState);
        loadData();
    }

    private void initWindows() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Uses a tv_title view in the layout if there is one and hides the action bar's own title;
     * otherwise the action bar shows the title and the colour is ignored. A support action bar
     * must already be set, or the calls below throw NullPointerException.
     */
    protected void setTitle(String title, int color) {
        TextView toolbarTitle = findViewById(R.id.tv_title);
        if (toolbarTitle != null) {
            toolbarTitle.setTextColor(color);
            toolbarTitle.setText(title);
        } else {
            //noinspection ConstantConditions
            getSupportActionBar().setTitle(title);
        }
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(toolbarTitle == null);
    }

    protected void setTitle(String title) {
        setTitle(title, getResources().getColor(R.color.vp_title_black));
    }

    @Override
    protected void onDestroy() {
        unBindButterKnife();
        super.onDestroy();
    }

    /**
     * Below Lollipop the call is skipped and the status bar keeps its default colour.
     */
    protected void setStatusColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }


    /**
     * Each call adds a new progress fragment under the same tag.
     */
    public void showLoading() {
        ProgressFragment.newInstance().show(getSupportFragmentManager(), ProgressFragment.class.getSimpleName());
    }

    /**
     * findFragmentByTag returns a single match, so one call dismisses one loading dialog; a null
     * result leaves everything unchanged.
     */
    public void hideLoading() {
        Fragment progressFragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment.class.getSimpleName());
        if (null != progressFragment && progressFragment instanceof ProgressFragment) {
            ((ProgressFragment) progressFragment).dismiss();
        }
    }

    /**
     * The home arrow finishes the activity, and the item is still passed to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void unBindButterKnife() {
    }

    /**
     * @see android.app.Activity#setContentView(int)
     * @see android.app.Activity#setContentView(View)
     */
    protected abstract Object getContentView();

    /**
     * 初始化变量。
     */
    protected abstract void initVariables();

    /**
     * 提取 View 相关之类的东西, 设置点击事件等等等等。
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * 加载数据。
     */
    protected abstract void loadData();
}
