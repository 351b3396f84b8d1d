/*
 * Shows a toolbar, a scrollable tab strip and a swipeable pager with one film-list fragment per
 * tab name. actionStart packs the title, tab names, column count and filter flag into the intent,
 * and initVariables unpacks them. initViews builds one fragment per tab name, hands the fragments
 * and names to the pager adapter, and links the tab strip to the pager. When the filter flag is
 * set, the options menu shows an entry that opens FilterActivity.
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
import com.mivinex.app.mobiletvclient.presenter.filmlist.FilmsListFragment;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilmsListActivity extends BaseActivity {
    private TabLayoutPagerAdapter mAdapter;
    private ArrayList<String> mDataSet;
    private ArrayList<String> mDataSetFilms;
    private List<Fragment> mFragments;
    private boolean mShowFilter;
    private int mColumnNum;
    private String mTitle;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_pager)
    ViewPager mPager;
    @BindView(R.id.id_tab)
    TabLayout mTab;

    /**
     * These extra keys must match the literals read in initVariables; dataSet sets both the tab
     * count and the tab titles.
     */
    public static void actionStart(Context mContext, String title, ArrayList<String> dataSet, int columnNum, boolean showFilter) {
        Intent intent = new Intent(mContext, FilmsListActivity.class);
        intent.putStringArrayListExtra("data", dataSet);
        intent.putExtra("title", title);
        intent.putExtra("showFilter", showFilter);
        intent.putExtra("columnNum", columnNum);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_films_list;
    }

    @Override
    protected void initVariables() {
        mFragments = new ArrayList<>();
        mDataSetFilms = new ArrayList<>();
        // Every fragment receives this same list of twenty empty strings, so each page is built
        // with twenty cells.
        for (int i = 0; i < 20; i++) {
            mDataSetFilms.add("");
        }
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mDataSet = intent.getStringArrayListExtra("data");
        mShowFilter = intent.getBooleanExtra("showFilter", false);
        // Falls back to three columns when the caller sent no column count.
        mColumnNum = intent.getIntExtra("columnNum", 3);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle(mTitle);
            setSupportActionBar(mToolbar);
        }

        // Builds exactly one fragment per tab name, so mDataSet must not be null here; two names
        // give two pages that share the same column count.
        for (int i = 0; i < mDataSet.size(); i++) {
            mFragments.add(FilmsListFragment.newInstance(mDataSetFilms, mColumnNum));
        }
        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mDataSet);
        mPager.setAdapter(mAdapter);

        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        //为TabLayout添加tab名称
        for (int i = 0; i < mFragments.size(); i++) {
            mTab.addTab(mTab.newTab().setText(mDataSet.get(i)));
        }
        mTab.setupWithViewPager(mPager);//将TabLayout和ViewPager关联起来。
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true even when nothing is inflated, so the menu still counts as shown but stays
        // empty when filtering is off.
        if (mShowFilter) {
            getMenuInflater().inflate(R.menu.menu_films_list, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.id_item_filter) {
            FilterActivity.actionStart(this);
            return true;
        }
        // Other item ids fall through to the base activity's handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void loadData() {

    }
}
