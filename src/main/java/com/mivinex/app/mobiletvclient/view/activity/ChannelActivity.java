/*
 * Shows a channel screen with three tabs over a ViewPager. initVariables prepares the tab titles
 * and a list of 100 empty strings. initViews uses those lists, so it must run after initVariables.
 * It builds two ChannelListFragment pages from that same list plus a ProgramSearchFragment, and
 * hands the fragments and titles to TabLayoutPagerAdapter. The TabLayout is then linked to the
 * pager, and loadData does nothing.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.fragment.ChannelListFragment;
import com.mivinex.app.mobiletvclient.view.fragment.ProgramSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelActivity extends BaseActivity{

    private Toolbar mToolbar;
    private ViewPager mPager;
    private TabLayout mTab;
    private List<Fragment> mFragments;
    private ArrayList<String> mDataSet;
    private List<String> mTitles;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context,ChannelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        mFragments = new ArrayList<>();
        mDataSet = new ArrayList<>();
        // Fills 100 empty entries, and both list fragments below receive this same list instance.
        for(int i= 0;i<100;i++){
            mDataSet.add("");
        }
        mTitles = new ArrayList<>();
        mTitles.add("频道列表");
        mTitles.add("节目回看");
        mTitles.add("节目搜索");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar)findViewById(R.id.id_toolbar);
        // The layout may lack a toolbar, so the title and action bar are set only when one is
        // found.
        if(mToolbar!=null){
            mToolbar.setTitle("频道");
            setSupportActionBar(mToolbar);
        }
        mPager = (ViewPager)findViewById(R.id.id_pager);
        mTab = (TabLayout)findViewById(R.id.id_tab);
        mFragments.add(ChannelListFragment.newInstance(mDataSet));
        mFragments.add(ChannelListFragment.newInstance(mDataSet));
        mFragments.add(new ProgramSearchFragment());
        mPager.setAdapter(new TabLayoutPagerAdapter(getSupportFragmentManager(),mFragments,mTitles));
        mTab.setTabMode(TabLayout.MODE_FIXED);
        // Titles are read by index, so mTitles must hold at least as many entries as mFragments;
        // here both have three.
        for(int i=0;i<mFragments.size();i++){
            mTab.addTab(mTab.newTab().setText(mTitles.get(i)));
        }
        // Links the tabs and the pager so that selecting a tab and swiping a page follow each
        // other.
        mTab.setupWithViewPager(mPager);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_channel;
    }

    @Override
    protected void loadData() {

    }
}
