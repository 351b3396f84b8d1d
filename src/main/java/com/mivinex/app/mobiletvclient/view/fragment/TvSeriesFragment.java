/*
 * Splits a series' episodes into pages of 20 and shows each page as a tab, each backed by a
 * TvSeriesListFragment for one range of episodes. initViews reads the arguments and wires the
 * pager and tabs to an adapter holding the mFragments and mTitles lists. loadData clears and
 * refills those same lists and then notifies the adapter. updateData re-pages for a new episode
 * count, and updateSelectSeries forwards to every page. The selected number, film and type are
 * exposed through getters.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视剧、综艺-系列列表V4
 */

public class TvSeriesFragment extends BaseFragment {

    /**
     * Values for the type argument of newInstance, returned unchanged by getType.
     */
    public static final String TYPE_ADD_PLAY_QUEUE = "0";
    public static final String TYPE_PLAY_LIST = "1";
    public static final String TYPE_DOWNLOAD = "2";

    @BindView(R.id.id_tab_series)
    TabLayout mTab;
    @BindView(R.id.id_pager_series)
    ViewPager mPager;

    // 总集数
    private int mSeriesNum;
    /**
     * Set to 1 in initViews and read through getSelectedNumber.
     */
    private int mSelectedNumber;
    private Film mFilm;
    private List<Fragment> mFragments;
    private List<String> mTitles;
    private TabLayoutPagerAdapter mTabLayoutAdatper;
    // 每页显示几个集数
    private int mOnePageNum = 20;
    private String mType;


    public static TvSeriesFragment newInstance(int seriesNum, Film film, String type) {
        TvSeriesFragment fragment = new TvSeriesFragment();
        Bundle args = new Bundle();
        args.putInt("seriesNum", seriesNum);
        args.putParcelable("film", film);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_series, container, false);
        ButterKnife.bind(this, view);

        mSelectedNumber = 1;
        Bundle bundle = getArguments();
        // Defaults to 0 when absent, which gives no pages at all.
        mSeriesNum = bundle.getInt("seriesNum", 0);
        mFilm = bundle.getParcelable("film");
        mType = bundle.getString("type");
        // Keeps up to 20 pages on each side of the current one alive instead of destroying them.
        mPager.setOffscreenPageLimit(20);
        // The adapter holds the same list instances that loadData clears and refills, so these
        // lists must only be changed in place.
        mTabLayoutAdatper = new TabLayoutPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mPager.setAdapter(mTabLayoutAdatper);
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTab.setupWithViewPager(mPager);
        return view;
    }

    @Override
    protected void loadData() {
        mFragments.clear();
        mTitles.clear();
        int numOfPage = 0;
        // Page count is the ceiling of episodes / 20: 45 episodes give 3 pages titled 1-20, 21-40
        // and 41-45; 40 give 2 pages; 0 give none.
        numOfPage = (int) Math.ceil(mSeriesNum * 1.0 / mOnePageNum);
        for (int i = 0; i < numOfPage; i++) {
            int startNum = mOnePageNum * i + 1;
            int endNum = 0;
            if (i < numOfPage - 1) {
                endNum = mOnePageNum * (i + 1);
            } else {
                // The last page ends at the real total instead of a full page of 20.
                endNum = mSeriesNum;
            }
            mTitles.add(startNum + "-" + endNum);
            mFragments.add(TvSeriesListFragment.newInstance(startNum, endNum));
        }
        // Tells the pager the page set changed after the rebuild.
        mTabLayoutAdatper.notifyDataSetChanged();
    }

    /**
     * Calls loadData, which uses the adapter, so it is valid only after initViews.
     */
    public void updateData(int seriesNum) {
        mSeriesNum = seriesNum;
        loadData();
    }

    /**
     * 更新当前选中的集数
     */
    public void updateSelectSeries() {
        if (mFragments != null && mFragments.size() > 0) {
            for (Fragment fragment : mFragments) {
                ((TvSeriesListFragment) fragment).updateSelectSeries();
            }
        }
    }

    public int getSelectedNumber() {
        return mSelectedNumber;
    }

    public Film getFilm() {
        return mFilm;
    }



    public String getType() {
        return mType;
    }
}
