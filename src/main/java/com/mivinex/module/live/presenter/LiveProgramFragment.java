/*
 * Shows a live channel's program schedule as seven scrollable day tabs, from six days ago through
 * today. Each page is a LiveProgramListFragment for the channel id passed to getInstance.
 * initVariables computes the day timestamps and which tab opens first, and initViews uses those
 * lists to build the pages, tab titles and pager. The first tab shown is the day of the host
 * detail activity's start time, or today when no day matches.
 */
package com.mivinex.module.live.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.module.live.R;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.BaseFragment;
import com.mivinex.module.live.view.adapter.TabLayoutPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveProgramFragment extends BaseFragment {

    ViewPager mPager;
    TabLayout mTab;
    private List<Fragment> mFragments;
    private TabLayoutPagerAdapter mAdapter;
    private List<Long> mTitleTimes;
    private String mTvId;
    /**
     * One day in milliseconds; the int product is 86,400,000, which fits in int range.
     */
    private static final long DAY = 1000 * 60 * 60 * 24;
    /**
     * A value of -1 means no day matched the start time, so initViews opens the last tab instead.
     */
    private int mCurrentIndex = -1;

    @Override
    protected void initVariables() {
        mTitleTimes = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTvId = getArguments().getString("tvId");
        FragmentActivity activity = getActivity();
        for (int i = 0; i < 7; i++) {
            // i runs from 0 to 6, so the offset shrinks from 6 days to 0: index 0 is six days ago
            // and index 6 is the current moment. For example, i=2 gives now minus 4 days.
            long t = System.currentTimeMillis() - (6 - i) * DAY;
            mTitleTimes.add(t);

            String date = "";
            // select the tab whose day matches the detail activity's start time
            String titleTime = TimeUtil.formatToPattern(t, "MM.dd");
            // The host activity must be a LiveDetailActivity or the cast throws. mStartTime is in
            // seconds, hence the multiplication by 1000, and it must parse as a long.
            if (!TextUtils.isEmpty(((LiveDetailActivity)activity).mStartTime)) {
                long start_time = Long.valueOf(((LiveDetailActivity) activity).mStartTime);
                date = TimeUtil.formatToPattern(start_time * 1000, "MM.dd");
            }
            // The match uses month and day only, so the year is ignored.
            if (!TextUtils.isEmpty(date) && TextUtils.equals(date, titleTime))
                mCurrentIndex = i;
        }
    }

    public static LiveProgramFragment getInstance(String tvId) {
        LiveProgramFragment fragment = new LiveProgramFragment();
        Bundle args = new Bundle();
        args.putString("tvId", tvId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_program, container, false);
        mTab = view.findViewById(R.id.tab_layout);
        mPager = view.findViewById(R.id.id_pager);
        List<String> titles = new ArrayList<>();
        mFragments.clear();
        for (long t : mTitleTimes) {
            mFragments.add(LiveProgramListFragment.newInstance(mTvId
                    , TimeUtil.formatTZTime(t), mFragments.size()));
            titles.add(TimeUtil.formatToPattern(t, "MM.dd"));
        }
        mAdapter = new TabLayoutPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mPager.setAdapter(mAdapter);
        mPager.setOffscreenPageLimit(5);
        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mFragments.size(); i++) {
            mTab.addTab(mTab.newTab().setText(titles.get(i)));
        }
        // Links the tabs and pager so that selecting either one moves the other.
        mTab.setupWithViewPager(mPager);

        mPager.setOffscreenPageLimit(1);
        if (mCurrentIndex != -1) {
            mPager.setCurrentItem(mCurrentIndex);
        } else {
            // Falls back to the last page, which holds today.
            mPager.setCurrentItem(mFragments.size() - 1);
        }
        return view;
    }

    @Override
    protected void loadData() {

    }

}
