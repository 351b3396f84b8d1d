/*
 * Builds the variety screen: a toolbar, a scrollable tab strip with six titles, a pager with one
 * fragment per title, and an optional filter icon that opens FilterActivity. initVariables fills
 * the title list and the shared item list. initViews turns them into fragments, the pager adapter
 * and the tabs, so it relies on those lists being filled first.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.filmlist.FilmsListFragment;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.fragment.ColumnsRecyclerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 综艺
 */

public class VarietyActivity extends BaseActivity {

    private Toolbar mToolbar;
    private TabLayout mTab;
    private ViewPager mPager;

    private List<String> mTitles;
    private List<Fragment> mFragments;
    private TabLayoutPagerAdapter mAdapter;

    private ArrayList<String> mDataSet;

    @Override
    protected void initVariables() {

        mTitles = new ArrayList<>();
        mDataSet = new ArrayList<>();
        mFragments = new ArrayList<>();

        // Eighteen empty strings form the item list, and every page receives this same list
        // object.
        for (int i = 0; i < 18; i++) {
            mDataSet.add("");
        }
        mTitles.add("最新");
        mTitles.add("内地");
        mTitles.add("日韩");
        mTitles.add("台湾");
        mTitles.add("欧美");
        mTitles.add("香港");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        // findViewById returns null when the layout lacks the id, so the toolbar and the filter
        // icon below are optional, unlike mTab and mPager.
        if (null != mToolbar) {
            mToolbar.setTitle("综艺");
            setSupportActionBar(mToolbar);
        }

        mTab = (TabLayout) findViewById(R.id.id_tab);
        mPager = (ViewPager) findViewById(R.id.id_pager);

        for (int i = 0; i < mTitles.size(); i++) {
            BaseFragment fragment;
            // The first tab (最新) gets a ColumnsRecyclerFragment, and each of the other five gets a
            // FilmsListFragment built with the value 3.
            if (i == 0) {
                fragment = ColumnsRecyclerFragment.newInstance(mDataSet);
            } else {
                fragment = FilmsListFragment.newInstance(mDataSet, 3);
            }
            mFragments.add(fragment);
        }
        // Fragments are added in title order, so index i of mFragments belongs to title i of
        // mTitles.
        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mPager.setAdapter(mAdapter);

        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            mTab.addTab(mTab.newTab().setText(mTitles.get(i)));
        }
        mTab.setupWithViewPager(mPager);

        View view = findViewById(R.id.id_iv_filter);
        if (null != view) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FilterActivity.actionStart(VarietyActivity.this);
                }
            });

        }
    }


    @Override
    protected void loadData() {
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_variety;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, VarietyActivity.class);
        context.startActivity(intent);
    }
}
