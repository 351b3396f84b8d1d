/*
 * Hosts a tabbed pager of four fragments from the dlna presenter package, each paired by index
 * with a fixed title. initVariables creates the title and fragment lists. initViews fills the
 * fragment list, wraps both lists in a TabLayoutPagerAdapter for the pager, links the tab bar to
 * it, then starts a device search on a background thread. The options menu has one handled item,
 * which switches to the device activity and closes this one.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.device.STBDeviceFind;
import com.mivinex.app.mobiletvclient.presenter.device.StbDeviceInfo;
import com.mivinex.app.mobiletvclient.presenter.dlna.DlnaPhotoFragment;
import com.mivinex.app.mobiletvclient.presenter.dlna.DlnaShareFragment;
import com.mivinex.app.mobiletvclient.presenter.dlna.DlnaSongFragment;
import com.mivinex.app.mobiletvclient.presenter.dlna.DlnaVideoFragment;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DlnaActivity extends BaseActivity {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tab)
    TabLayout mTab;
    @BindView(R.id.id_pager)
    ViewPager mPager;
    private List<Fragment> mFragments;
    private TabLayoutPagerAdapter mAdapter;
    private List<String> mTitles;

    /**
     * Starts this activity from any context with a plain intent; no extras are read by this class.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, DlnaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_dlna;
    }

    @Override
    protected void initVariables() {
        // Title order must match the fragment order added in initViews, since index i of this list
        // labels fragment i.
        mTitles = new ArrayList<>();
        mTitles.add("本地视频");
        mTitles.add("本地音乐");
        mTitles.add("本地图片");
        mTitles.add("分享文件");
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("DLNA");
            setSupportActionBar(mToolbar);
        }
        // Needs initVariables to have run first, because mFragments is created there; mContext is
        // inherited from BaseActivity.
        mFragments.add(DlnaVideoFragment.newInstance(mContext));
        mFragments.add(DlnaSongFragment.newInstance(mContext));
        mFragments.add(DlnaPhotoFragment.newInstance(mContext));
        mFragments.add(DlnaShareFragment.newInstance(mContext));

        mAdapter=new TabLayoutPagerAdapter(getSupportFragmentManager(),mFragments,mTitles);
        mPager.setAdapter(mAdapter);
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // mTitles.get(i) requires at least as many titles as fragments; with four of each here,
        // tabs 0 to 3 get titles 0 to 3.
        for (int i = 0; i < mFragments.size(); i++) {
            mTab.addTab(mTab.newTab().setText(mTitles.get(i)));
        }
        mTab.setupWithViewPager(mPager);
        checkdevice();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_remote_control, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The disconnect item opens the device screen and finishes this activity, so this screen
        // is removed from the back stack; any other item goes to the superclass.
        if (id == R.id.id_item_disconnect) {
            DlanDeviceActivity.actionStart(mContext);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void checkdevice() {
        // The finder is created and started on a new thread rather than on the UI thread that runs
        // initViews.
        new Thread(new Runnable() {
            @Override
            public void run() {
                STBDeviceFind find = new STBDeviceFind();
                find.setOnRefreshedListener(new STBDeviceFind.RefreshedListener() {
                    @Override
                    public void deviceRefreshed(ArrayList<StbDeviceInfo> stbDeviceInfos) {
                    }
                });
                find.start();
            }
        }).start();
    }
}
