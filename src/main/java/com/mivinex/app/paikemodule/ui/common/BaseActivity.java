/*
 * Base activity that fixes the startup order for subclasses. It locks portrait orientation, sets
 * the content view, binds ButterKnife views and tints the status bar, then calls initVariables,
 * initViews and loadData in that order. It also offers title setup, a single progress dialog shown
 * and hidden by tag, and Home-button handling; the binding made in onCreate is released in
 * onDestroy.
 */
package com.mivinex.app.paikemodule.ui.common;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivinex.app.commonlib.ui.activity.GlobalActivity;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.ui.fragment.ProgressFragment;

public abstract class BaseActivity extends GlobalActivity {

    private Unbinder mButterKnifeUnBinder;
    private ProgressFragment mProgressFragment;

    /**
     * Must return either a View or an Integer layout id; any other object fails the int cast in
     * onCreate.
     */
    protected abstract Object getContentView();

    //初始化变量
    protected abstract void initVariables();

    //初始化视图
    protected abstract void initViews(Bundle savedInstanceState);

    //加载数据
    protected abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        initWindows();

        super.onCreate(savedInstanceState);

        Object contentView = getContentView();
        if (contentView instanceof View) {
            setContentView((View) contentView);
        } else {
            setContentView((int)contentView);
        }

        // Binding must follow setContentView so ButterKnife can find the annotated views in the
        // inflated layout.
        mButterKnifeUnBinder = ButterKnife.bind(this);

        setStatusColor(getResources().getColor(R.color.colorPrimary));

        initVariables();

        initViews(savedInstanceState);

        loadData();
    }

    private void initWindows() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * If the layout has a tv_title view, it gets the text and color and the action bar's own title
     * is hidden; otherwise the action bar shows the title. Both paths add an up arrow, so an
     * action bar must already be set.
     */
    protected void setTitle(String titleStr, int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
            tvTitle.setText(titleStr);
        } else {
            getSupportActionBar().setTitle(titleStr);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(tvTitle == null);
    }

    protected void setTitle(String titleStr) {
        setTitle(titleStr, getResources().getColor(R.color.pk_title_black));
    }

    @Override
    protected void onDestroy() {

        // Views are unbound before super.onDestroy runs.
        unBindButterKnife();

        super.onDestroy();

    }

    private void unBindButterKnife() {
        if (mButterKnifeUnBinder != null) {
            mButterKnifeUnBinder.unbind();
        }
    }

    protected void setStatusColor(int color) {
        // setStatusBarColor exists only from Lollipop on; older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(color);
        }
    }

    public void showLoading() {
        // Dismissing any earlier dialog first keeps at most one progress dialog tracked by this
        // field.
        if (mProgressFragment != null) {
            mProgressFragment.dismiss();
        }
        mProgressFragment = ProgressFragment.newInstance();
        mProgressFragment.show(getSupportFragmentManager(), ProgressFragment.class.getSimpleName());
    }

    public void hideLoading() {
        if (mProgressFragment != null) {
            mProgressFragment.dismiss();
            mProgressFragment = null;
        }
        // The tag lookup also finds a progress dialog the field no longer references, such as one
        // the fragment manager restored after recreation.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment.class.getSimpleName());
        if (fragment != null && fragment instanceof DialogFragment) {
            ((DialogFragment)fragment).dismiss();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Home finishes the activity, but the event still goes to super and its result is
        // returned.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
