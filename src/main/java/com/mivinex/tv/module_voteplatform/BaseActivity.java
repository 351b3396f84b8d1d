/*
 * Base screen for the vote module that fixes the order in which a screen is built. It locks
 * portrait orientation before the superclass onCreate runs, sets the layout returned by the
 * subclass, colors the status bar, and then calls initVariables, initViews and loadData in that
 * order. It also offers a title helper that falls back to the support action bar, a loading dialog
 * shown and hidden under a shared fragment tag, and finishing on the home arrow.
 */
package com.mivinex.tv.module_voteplatform;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mivinex.app.commonlib.ui.activity.GlobalActivity;
import com.mivinex.app.commonlib.ui.fragment.ProgressFragment;

/**    
 * 简要描述 :    BaseActivity   <br>
 */
public abstract class BaseActivity extends GlobalActivity{


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the orientation request is in place before the activity is
        // set up.
        initWindows();
        super.onCreate(savedInstanceState);

        // getContentView must return either a View or a layout id; any other type fails the int
        // cast, and null fails when it is unboxed.
        Object contentView = getContentView();
        if (contentView instanceof View) {
            setContentView((View) contentView);
        } else {
            setContentView((int) contentView);
        }
        this.setStatusColor(this.getResources().getColor(R.color.colorPrimary));

        // Subclasses can rely on this order, for example reading intent extras in initVariables
        // before views or presenters use them.
        initVariables();
        initViews(savedInstanceState);
        loadData();

    }

    private void initWindows() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     *
     * 方法简要描述  <br>
     *     保存一些相关变量
     *
     */
    protected abstract void initVariables();

    /**
     * 
     * 方法简要描述  <br>
     *     初始化控件
     * 
     * @param savedInstanceState 保存的实例 <br>
     */
    protected abstract void initViews(Bundle savedInstanceState);
    
    /**
     *
     * 方法简要描述  <br>
     *     初始化数据
     * <br>
     */
    protected abstract void loadData();

    /**
     * 
     * 方法简要描述  <br>
     *
     * @return view或者R.layout <br>
     */
    protected abstract Object getContentView();

    /**
     * Uses the layout's own tv_vote_title view when it exists; otherwise it writes to the support
     * action bar, which must already be set or getSupportActionBar returns null.
     */
    protected void setTitle(String title, int color){
        TextView tvTitle = findViewById(R.id.tv_vote_title);
        if(tvTitle!=null){
            tvTitle.setTextColor(color);
            tvTitle.setText(title);
        }else {
            getSupportActionBar().setTitle(title);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

    }

    protected void setTitle(String title){
        setTitle(title,getResources().getColor(R.color.vp_title_black));
    }

    private void unBindButterKnife() {
    }

    @Override
    protected void onDestroy() {
        unBindButterKnife();
        super.onDestroy();
    }

    protected void setStatusColor(int color) {
        // Status bar coloring needs API 21 or higher; older devices keep the default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//这句话的意思是5.0以上的版本
            Window window = getWindow();
            window.setStatusBarColor(color);//需要设置的颜色
        }
    }

    /**
     * Each call adds a new dialog under the class-name tag, and hideLoading dismisses only the
     * fragment found by that tag.
     */
    public void showLoading() {
        ProgressFragment progressFragment = ProgressFragment.newInstance();
        progressFragment.show(getSupportFragmentManager(), ProgressFragment.class.getSimpleName());
    }

    public void hideLoading() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment.class.getSimpleName());
        if (fragment != null && fragment instanceof ProgressFragment) {
            ((ProgressFragment) fragment).dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
