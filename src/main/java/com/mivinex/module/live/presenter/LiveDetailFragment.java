/*
 * Builds a tab pager whose first tab lists one channel's programs for the day stamped at setup,
 * followed by one tab per category in LivePresenter.mLive. initVariables stores the creation time
 * and the category names in mTitleNames and registers a "turn2FirstTab" handler on the
 * FunctionManager bus. initViews turns that list into pages and titles. When invoked, the handler
 * jumps to the first tab and forwards its event to "refresh_program_data" and then
 * "refresh_detail_data". onDestroy unregisters the handler.
 */
package com.mivinex.module.live.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.app.commonlib.bus.FunctionHasParamNoResult;
import com.mivinex.app.commonlib.bus.FunctionManager;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.presenter.channelList.LivePresenter;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.BaseFragment;
import com.mivinex.module.live.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.module.live.view.bean.EventBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 回看主页
 */
public class LiveDetailFragment extends BaseFragment {

    /**
     * Pages in the same order as mTitleNames. The list is cleared and refilled on each initViews,
     * so a recreated view does not append duplicates.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Entry 0 holds a millisecond timestamp as a string, not a display title, and entries 1..n
     * hold category names. Index i here matches page i.
     */
    private List<String> mTitleNames = new ArrayList<>();

    private TabLayout mTab;
    private ViewPager mPager;

    private TabLayoutPagerAdapter mAdapter;
    /**
     * One day in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000, which fits in an int.
     */
    private static final long DAY = 1000 * 60 * 60 * 24;
    private String mTvId;

    /**
     * Page selected when the view is built; -1 selects the last page instead.
     */
    private int mCurrentIndex = 0;

    @Override
    protected void initVariables() {
        // The handler touches mPager, so it relies on initViews having run before anyone invokes
        // it.
        FunctionManager.getInstance().addFunction(new FunctionHasParamNoResult<EventBean>("turn2FirstTab") {
            @Override
            public void function(EventBean eventBean) {
                Log.i("Function", "get turn2FirstTab");
                mPager.setCurrentItem(0);
                // tabName receives the raw timestamp string from mTitleNames, so listeners get
                // milliseconds rather than the formatted date.
                eventBean.tabName = mTitleNames.get(0);
                eventBean.tabIndex = 0;
                Log.i("Function", "invoke refresh_program_data");
                // The program list is refreshed first, then the detail data, both with the same
                // event object.
                FunctionManager.getInstance().invoke(LiveProgramListFragment.FunctionName,eventBean);
                Log.i("Function", "invoke refresh_detail_data");
                FunctionManager.getInstance().invoke("refresh_detail_data",eventBean);
            }
        });
        Bundle arguments = getArguments();
        // Arguments are read without a null check, so the fragment must be created through
        // getInstance.
        mTvId = arguments.getString("tvId");

        // Tab 0 is keyed by the time of this call, and initViews parses it back with Long.valueOf.
        mTitleNames.add(System.currentTimeMillis() + "");
        // The static list is read as it stands. It must already be filled, and its order decides
        // the tab order.
        for(LiveTvSort live: LivePresenter.mLive) {
            mTitleNames.add(live.getAssortName());
        }
    }


    public static LiveDetailFragment getInstance(String tvId) {
        LiveDetailFragment fragment = new LiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tvId", tvId);
          fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_program, container, false);

        mTab = view.findViewById(R.id.tab_layout);
        mPager = view.findViewById(R.id.id_pager);

        List<String> titles = new ArrayList<>();
        mFragments.clear();
        for (int i = 0; i < mTitleNames.size(); i++) {
            if (i == 0) {
                // Page 0 gets the channel id, the timestamp formatted by formatTZTime as its tab
                // name, and index 0. Its visible title is the same moment formatted as MM.dd.
                mFragments.add(LiveProgramListFragment.newInstance(mTvId,TimeUtil.formatTZTime(Long.valueOf(mTitleNames.get(i))), i));
                titles.add(TimeUtil.formatToPattern(Long.valueOf(mTitleNames.get(i)), "MM.dd"));
            } else {
                // Category pages are offset by one because page 0 is the date tab; for example,
                // page 3 shows category index 2.
                mFragments.add(LiveChannelListFragment.newInstance(i-1));
                titles.add(mTitleNames.get(i));
            }
        }

        mAdapter = new TabLayoutPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mPager.setAdapter(mAdapter);
        // Keeps up to ten pages on each side alive, so page fragments persist while the user
        // switches tabs.
        mPager.setOffscreenPageLimit(10);
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < mFragments.size(); i++) {
            mTab.addTab(mTab.newTab().setText(titles.get(i)));
        }

        mTab.setupWithViewPager(mPager);

        // Example: with three categories there are four pages, so -1 selects page 3.
        if (mCurrentIndex != -1) {
            mPager.setCurrentItem(mCurrentIndex);
        } else {
            mPager.setCurrentItem(mFragments.size() - 1);
        }


        return view;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus callers from reaching mPager after this fragment is destroyed.
        FunctionManager.getInstance().removeFunction("turn2FirstTab");
    }

}
