/*
 * Base activity for the app's screens. onCreate installs the layout that getContentView returns,
 * binds ButterKnife views, sets up the toolbar if the layout has one, then calls initVars,
 * initViews and loadData in that order and configures MobclickAgent. It implements PBaseView, so
 * presenters can close the screen and show or hide a ProgressFragment dialog; BaseFragment
 * forwards to the same dialog. Each resume reports to MobclickAgent and starts NativeService if it
 * is not found running.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ServiceUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.ProgressFragment;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

/**
 * Activity基类。
 */
public abstract class BaseActivity extends AppCompatActivity implements PBaseView {

    /**
     * Stays null when the layout has no toolbar or the toolbar lacks this child, and then
     * setCustomTitle does nothing.
     */
    private TextView mTvTitleToolbar;
    protected Toolbar mToolbar;
    /**
     * Held so that a later showLoading or hideLoading can dismiss it; null when no dialog is held.
     */
    private ProgressFragment mProgressFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A View is installed as is and a layout id arrives boxed as an Integer; any other type,
        // including null, throws before anything is bound.
        Object layout = getContentView();
        if (layout instanceof View) {
            setContentView((View) layout);
        } else if (layout instanceof Integer) {
            setContentView((int) layout);
        } else {
            throw new RuntimeException("getContentView must return View or Resource Id");
        }
        // Binding must come after setContentView so that the annotated views exist in the
        // installed layout.
        ButterKnife.bind(this);

        // 配置toolbar
        mToolbar = findViewById(R.id.id_toolbar);
        if (mToolbar != null) {
            // 得到toolbar上TextView,至于具体的,子类去setTitle,不要直接在toolbar上setTtile
            mTvTitleToolbar = mToolbar.findViewById(R.id.id_tv_title_toolbar);
            // The built-in title is cleared so that only the custom TextView shows text; the home
            // arrow stays off until showBackIcon turns it on.
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Runs after views and the toolbar are ready, so initViews and loadData can use what
        // initVars creates.
        initVars();
        initViews(savedInstanceState);
        loadData();

        initUM();

    }

    @Override
    public Context getContext() {
        return this;
    }

    protected abstract Object getContentView();

    protected abstract void initVars();

    protected abstract void loadData();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    public void showLoading() {
        // Tagged with the simple class name so hideLoading can find it by the same tag. Each call
        // replaces the previous dialog instance, so only one is ever shown.
        if (mProgressFragment != null) {
            mProgressFragment.dismiss();
        }
        mProgressFragment = ProgressFragment.newInstance();
        mProgressFragment.show(getSupportFragmentManager(), ProgressFragment.class.getSimpleName());
    }

    @Override
    public void hideLoading() {
        if (mProgressFragment != null) {
            mProgressFragment.dismiss();
            mProgressFragment = null;
        }
        // The tag lookup also dismisses a dialog that the FragmentManager still holds when the
        // field is null, such as one restored after the activity was recreated.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment.class.getSimpleName());
        if (fragment != null && fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    @Override
    public void thisActivityFinish() {
        finish();
    }

    protected void setCustomTitle(CharSequence title) {
        if (null != mTvTitleToolbar) {
            mTvTitleToolbar.setText(title);
        }
    }

    protected void setCustomTitle(int resId) {
        if (null != mTvTitleToolbar) {
            mTvTitleToolbar.setText(resId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed(); // 返回默认处理
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 控制是否显示返回箭头。 对于一些Activity需要主动去控制并且
     * 布局文件中包含toolbar控件，那么可以调用这个方法以显示back符号
     */
    protected void showBackIcon(boolean doShow) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(doShow);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            // Only a menu class named MenuBuilder is handled: setOptionalIconsVisible is found by
            // reflection and made accessible so that overflow items show icons, and any failure
            // leaves the menu unchanged.
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                // 通过反射让菜单项显示图标
                try {
                    Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * umeng 相关配置
     */
    private void initUM() {
        MobclickAgent.setDebugMode(true);//设置为debug模式

        MobclickAgent.openActivityDurationTrack(false);//禁用默认的页面统计
        // 收集未捕获的异常
        MobclickAgent.setCatchUncaughtExceptions(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The service is matched by its full class name as a string, so moving or renaming
        // NativeService without changing this string would make every resume call startService
        // again.
        if (!ServiceUtils.isServiceRunning("com.mivinex.mobile.app.ccdtvideocall.service.NativeService")) {
            startService(new Intent(this, NativeService.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
