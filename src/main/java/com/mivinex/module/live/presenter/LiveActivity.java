/*
 * Shows the live-TV home screen as a toolbar and a tab strip bound to a view pager, with one page
 * per channel category. initVariables creates the title and fragment lists, initViews finds the
 * views and attaches a presenter, and loadData depends on that presenter to request the category
 * list. The presenter answers through showTvList or onError. showTvList fills both lists in
 * matching order and hands them to the pager adapter.
 */
package com.mivinex.module.live.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.presenter.channelList.LiveContract;
import com.mivinex.module.live.presenter.channelList.LivePresenter;
import com.mivinex.module.live.view.BaseActivity;
import com.mivinex.module.live.view.adapter.TabLayoutPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播的首页
 */
public class LiveActivity extends BaseActivity implements LiveContract.View {

    private static final String TAG = "LiveActivity";

    private String mRemoteNowTime;

    private List<String> mTitles;
    private ArrayList<Fragment> mFragments;

    private LiveContract.Presenter mPresenter;

    Toolbar mToolbar;

    TabLayout mTab;

    ViewPager mPager;

    private TabLayoutPagerAdapter mAdapter;

    /**
     * Starts this screen from any context without extras, so everything it shows comes from the
     * presenter.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Object getContentView() {
        return R.layout.live_activity_channel;
    }

    @Override
    protected void initVariables() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolbar = findViewById(R.id.toolbar);
        mTab = findViewById(R.id.tab_layout);
        mPager = findViewById(R.id.vp_channel);

        if (mToolbar != null) {
            mToolbar.setTitle("直播");
            setSupportActionBar(mToolbar);
        }
        // The presenter has to exist and be attached before loadData calls it, because its results
        // come back through showTvList and onError on this view.
        mPresenter = new LivePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void loadData() {
        mPresenter.getLiveTvSortList();

    }

    @Override
    public void onError() {
        ToastUtils.showShort("获取频道失败，请稍后重试");
    }

    @Override
    public void showTvList(List<LiveTvSort> list) {

        Log.w("syt", "showFilmList: 显示列表");
        // A category whose channel list is null or empty is skipped. For example, three categories
        // with one empty give two pages. Fragment, title and tab are appended together, so index i
        // in each list refers to the same category. A null list leaves the adapter with empty
        // lists.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LiveTvSort liveTvSort = list.get(i);

                if (liveTvSort.getLiveTvList() != null && liveTvSort.getLiveTvList().size() > 0) {
                    mFragments.add(LiveListFragment.newInstance(liveTvSort));
                    mTitles.add(liveTvSort.getAssortName());
                    mTab.addTab(mTab.newTab().setText(liveTvSort.getAssortName()));
                }
            }
        }

        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mPager.setAdapter(mAdapter);
        // Keeps up to ten pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        mPager.setOffscreenPageLimit(10);
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTab.setupWithViewPager(mPager);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initViews created the presenter.
        if (mPresenter != null){
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
