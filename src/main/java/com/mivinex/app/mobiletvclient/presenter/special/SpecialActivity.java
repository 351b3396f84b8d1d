/*
 * Shows one topic's sub-categories as scrollable tabs, each backed by a fragment in a ViewPager.
 * The topic arrives as a Parcelable extra set by actionStart. initVariables reads it and attaches
 * a SpecialPresenter, and loadData asks that presenter for the sub-categories at the topic's URL.
 * The presenter answers through showFilmClasses, which builds the fragments, titles and tabs
 * together. The lists grow in step, so index i in fragments and titles refers to the same
 * category.
 */
package com.mivinex.app.mobiletvclient.presenter.special;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.speciallist.SpecialListFragment;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.fragment.SpecialRecommendFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题
 */

public class SpecialActivity extends BaseActivity implements SpecialContract.View {
    @BindView(R.id.id_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.id_tab)
    TabLayout mTab;
    @BindView(R.id.id_pager)
    ViewPager mPager;

    private FilmClass mFilmClass;
    private List<Fragment> mFragments;
    private List<String> mTitles;
    private TabLayoutPagerAdapter mAdapter;
    private SpecialContract.Presenter mPresenter;
    private List<FilmClass> mFilmClasses;

    /**
     * Stores the category under the key "filmClass", the same key initVariables reads, so both
     * sides must change together.
     */
    public static void actionStart(Context context, FilmClass fc) {
        Intent intent = new Intent(context, SpecialActivity.class);
        intent.putExtra("filmClass", fc);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        mFilmClass = getIntent().getParcelableExtra("filmClass");
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        mPresenter = new SpecialPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolBar != null) {
            mToolBar.setTitle("专题");
            setSupportActionBar(mToolBar);
        }
    }

    @Override
    protected void loadData() {
        mPresenter.getFilmClasses(mFilmClass.getFilmClassUrl());
    }


    @Override
    public void onError() {
        // TODO: 获取专题失败
    }

    @Override
    public void showLoading() {
        // TODO: 显示滚动条
    }

    @Override
    public void hideLoading() {
        // TODO: 隐藏滚动条
    }

    @Override
    public void showFilmClasses(List<FilmClass> mFilmClasses) {
        // Keeps a reference to the presenter's list, which is then modified in place below.
        this.mFilmClasses = mFilmClasses;
        if (mFilmClasses != null && mFilmClasses.size() > 0) {
            // 判断第一项是否为特殊的推荐类
            FilmClass fc = mFilmClasses.get(0);
            // A leading "推荐" entry is dropped. For example, a list [推荐, A, B] yields tabs A and B
            // only. An equal name later in the list still gets a SpecialRecommendFragment in the
            // loop.
            if (fc != null && "推荐".equals(fc.getFilmClassName())) {
                mFilmClasses.remove(0);
            }
            // A fragment and a title are appended together for each remaining category, keeping
            // their indexes aligned for the adapter.
            for (int i = 0; i < mFilmClasses.size(); i++) {
                // 保存信息
                FilmClass current = mFilmClasses.get(i);
                if ("推荐".equals(current.getFilmClassName())) {
                    // 如果是推荐类，则添加特有的专题类
                    mFragments.add(SpecialRecommendFragment.newInstance(current));
                } else {
                    // 添加common列表
                    mFragments.add(SpecialListFragment.newInstance(current));
                }
                mTitles.add(current.getFilmClassName());
                mTab.addTab(mTab.newTab().setText(current.getFilmClassName()));
            }
        }

        // 2. 初始化tab和pager
        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // The adapter is created even when the list is null or empty, in which case the pager has
        // no pages.
        mPager.setAdapter(mAdapter);
        // 3. 在ViewPager和TabLayout中建立关系，本质是PagerAdapter中定义的title
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Linking the TabLayout to the pager rebuilds its tabs from the adapter's titles, so
        // mTitles must line up with mFragments.
        mTab.setupWithViewPager(mPager);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentId() {
        // The layout must contain id_toolbar, id_tab and id_pager, since the binding requires all
        // three.
        return R.layout.activity_special_topic;
    }
}
