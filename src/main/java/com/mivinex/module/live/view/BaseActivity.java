/*
 * Provides a template for the module's activities: onCreate locks the screen to portrait, sets the
 * content view, then calls initVariables, initViews and loadData in that order. Subclasses supply
 * these hooks, and the class adds shared helpers for titles, the status bar colour, a loading
 * dialog and closing the screen from the home button.
 */
package com.mivinex.module.live.view;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.mivinex.app.commonlib.ui.activity.GlobalActivity;
import com.mivinex.app.commonlib.ui.fragment.ProgressFragment;
import com.mivinex.module.live.R;

public abstract class BaseActivity extends GlobalActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initWindows();
        super.onCreate(savedInstanceState);
        // getContentView must return either a View or a layout resource id as an Integer; any
        // other object fails the int cast with ClassCastException, and null fails on unboxing.
        Object view = getContentView();
        if (view instanceof View) {
            setContentView((View) view);
        } else {
            setContentView((int) view);
        }
        initVariables();
        initViews(savedInstanceState);
        loadData();
    }

    private void initWindows() {
        //强制竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * @param title 标题
     */
    protected void setTitle(String title, int color) {
        // If the layout has its own tv_title view, it shows the title and the action bar's title
        // is hidden; otherwise the action bar shows it. Both paths need a support action bar,
        // since its up button is enabled either way.
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
            tvTitle.setText(title);
        } else {
            getSupportActionBar().setTitle(title);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(tvTitle == null);
    }

    protected void setTitle(String title) {
        setTitle(title, getResources().getColor(R.color.live_title_black));
    }

    @Override
    protected void onDestroy() {
        unBindButterKnife();
        super.onDestroy();
    }

    private void unBindButterKnife() {
    }

    protected abstract Object getContentView();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initVariables();

    protected abstract void loadData();

    /**
     * 设置状态栏颜色
     *
     * @param color :int color
     */
    protected void setStatusColor(int color) {
        // Below Lollipop the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    public void showLoading() {
        // Each call adds a new dialog under the ProgressFragment simple class name tag, which
        // hideLoading uses to find one and dismiss it.
        ProgressFragment.newInstance().show(getSupportFragmentManager(), ProgressFragment.class
                .getSimpleName());
    }

    public void hideLoading() {
        Fragment progressFragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment
                .class.getSimpleName());
        if (progressFragment != null && progressFragment instanceof DialogFragment) {
            ((DialogFragment) progressFragment).dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home (up) button closes the activity; the event is still passed on to the
            // superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
