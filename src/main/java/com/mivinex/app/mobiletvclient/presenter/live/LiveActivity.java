/*
 * Shows live TV categories as scrollable tabs, with one list fragment per category. loadData asks
 * the remote-time presenter for the server time. onRemoteTime stores that time, or the device time
 * if the server's is missing or unparseable, and only then asks the live presenter for categories.
 * showFilmList turns those categories into fragments, titles and tabs. Both presenters are
 * attached in initViews and detached in onDestroy.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;
import com.mivinex.app.mobiletvclient.presenter.remotetime.RemoteTimeContract;
import com.mivinex.app.mobiletvclient.presenter.remotetime.RemoteTimePresenter;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 直播-分类标签
 */

public class LiveActivity extends BaseActivity implements LiveContract.View
        , RemoteTimeContract.View {
    private static final String TAG = LiveActivity.class.getSimpleName();

    @BindView(R.id.id_tab)
    TabLayout mTab;

    @BindView(R.id.id_pager)
    ViewPager mPager;

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    private TabLayoutPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments;
    private List<String> mTitles;
    private LiveContract.Presenter mPresenter;
    /**
     * Holds a "yyyy-MM-dd HH:mm:ss" string once onRemoteTime has run; it is null before that.
     */
    private String mRemoteNowTime;
    private RemoteTimeContract.Presenter mRemoteTimePresenter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LiveActivity.class));
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_special_topic;
    }

    @Override
    protected void initVariables() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
    }

    /**
     * Returns null if onRemoteTime has not yet completed.
     */
    public String getRemoteNowTime() {
        return mRemoteNowTime;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("直播");
            setSupportActionBar(mToolbar);
        }
        // loadData and onRemoteTime call these presenters, so both must be attached before data
        // loading starts.
        mPresenter = new LivePresenter();
        mPresenter.attachView(this);

        mRemoteTimePresenter = new RemoteTimePresenter();
        mRemoteTimePresenter.attachView(this);
    }

    @Override
    protected void loadData() {
        mRemoteTimePresenter.getRemoteTime();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showFilmList(List<LiveTvSort> list) {
        Log.w("syt", "showFilmList: 显示列表");
        // A null list still reaches the adapter setup below, so the pager ends up with no pages.
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                LiveTvSort liveTvSort = list.get(i);
                // Categories with a null or empty channel list get no page, and each fragment is
                // added with its title, so the two lists stay index-aligned for the adapter.
                if ((liveTvSort.getLiveTvList() != null && liveTvSort.getLiveTvList().size() > 0)) {
                    mFragments.add(LiveListFragment.newInstance(liveTvSort));
                    mTitles.add(liveTvSort.getAssortName());
                    mTab.addTab(mTab.newTab().setText(liveTvSort.getAssortName()));
                }
            }
        }
        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(),
                mFragments, mTitles);
        mPager.setAdapter(mAdapter);
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTab.setupWithViewPager(mPager);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoteTime(RemoteDateTime remoteDateTime) {
        // Locale.US keeps digits and separators fixed regardless of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // The device clock is the fallback whenever the server value cannot be used.
        mRemoteNowTime = sdf.format(new Date());
        if (remoteDateTime != null) {
            // Both parts are required; for example, a date of "2020-01-02" and a time of
            // "03:04:05" are joined into "2020-01-02 03:04:05".
            if (!TextUtils.isEmpty(remoteDateTime.getDate()) && !TextUtils.isEmpty(remoteDateTime.getTime())) {
                mRemoteNowTime = remoteDateTime.getDate()
                        + " " + remoteDateTime.getTime();

                // parse throws if the joined text does not fit the pattern, and the time then
                // reverts to the device clock; SimpleDateFormat is lenient by default, so
                // out-of-range fields may still be accepted.
                try {
                    //判断获取时间是否匹配正确
                    sdf.parse(mRemoteNowTime);
                } catch (Exception e) {
                    mRemoteNowTime = sdf.format(new Date());
                }
            }

        }

        LogUtils.d(TAG, "mRemoteNowTime  --->>  " + mRemoteNowTime);

        // Categories are requested only after mRemoteNowTime is settled, so the list pages are
        // built after the time is known.
        mPresenter.getLiveTvSortList();

    }

    @Override
    protected void onDestroy() {
        if (mRemoteTimePresenter != null) {
            mRemoteTimePresenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onError() {

    }
}
