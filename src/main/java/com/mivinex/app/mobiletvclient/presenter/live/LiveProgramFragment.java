/*
 * Shows a channel's look-back schedule as one pager page per day, with a scrollable tab strip
 * titled by day. initVariables turns each day's date into a tab title and finds the day that
 * matches the live start time held by LiveDetailActivity. initViews then builds one
 * LiveProgramListFragment per day in the same order, so titles and pages line up by index. The
 * pager opens on the matched day, or on the last day when none matches.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookFilmlistSet;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.fragment.LiveProgramListFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 回看
 */
public class LiveProgramFragment extends BaseFragment {

    @BindView(R.id.id_tab)
    TabLayout mTab;

    @BindView(R.id.id_pager)
    ViewPager mPager;

    private TabLayoutPagerAdapter mAdapter;
    private List<String> mTitles;

    private List<Fragment> mFragments;
    private LiveTv tv;

    ArrayList<LiveLookFilmlistSet> mFilmlistSets;

    //当前显示是哪一天
    private int mCurrentIndex = -1;

    @Override
    protected void initVariables() {
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        Bundle arguments = getArguments();
        tv = arguments.getParcelable("tv");
        mFilmlistSets = arguments.getParcelableArrayList("filmlistSets");

        String currentDay = "";
        String day = "";
        FragmentActivity activity = getActivity();
        if (mFilmlistSets != null) {
            for (int i = 0; i < mFilmlistSets.size(); i++) {
                String date = mFilmlistSets.get(i).getDate();
                //1配置解析器
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                //2执行解析（把字符串-->Date)
                try {
                    Date date1 = format1.parse(date);

                    // Reformats the parsed yyyy-MM-dd date; a date with month 3 and day 7 becomes
                    // the title "03.07".
                    SimpleDateFormat format = new SimpleDateFormat("MM.dd");
                    day = format.format(date1);

                    mTitles.add(day);

                    //获取直播的日期
                    if (!TextUtils.isEmpty(((LiveDetailActivity)activity).mStartTime)) {
                        // mStartTime is read as seconds since the epoch, hence the multiplication
                        // by 1000 to get Date's milliseconds.
                        long milli = Long.valueOf(((LiveDetailActivity)activity).mStartTime);
                        Date date2 = new Date(milli * 1000);
                        currentDay = format.format(date2);
                    }
                } catch (ParseException e) {
                    // An unparseable date becomes its own title, so every day still gets a tab and
                    // the indexes stay aligned with the pages.
                    day = date;
                    mTitles.add(day);
                }
                //设置当前显示在第几天
                if (!TextUtils.isEmpty(currentDay) && TextUtils.equals(currentDay,day)) {
                    mCurrentIndex = i;
                }
            }
        }

    }

    public static LiveProgramFragment getInstance(LiveTv tv, ArrayList<LiveLookFilmlistSet> filmlistSets) {

        LiveProgramFragment programFragment = new LiveProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tv", tv);
        // Without day lists the key is absent, so initVariables reads null and no tabs or pages
        // are built.
        if (filmlistSets != null) {
            bundle.putParcelableArrayList("filmlistSets", filmlistSets);
        }
        programFragment.setArguments(bundle);
        return programFragment;
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_program, container,false);
        ButterKnife.bind(this, rootView);

        // mFragments is created in initVariables rather than here, so clearing it keeps a rebuilt
        // view from appending a second set of pages.
        mFragments.clear();
        if (mFilmlistSets != null) {
            LiveLookFilmlistSet filmlistSet;
            for (int i = 0; i < mFilmlistSets.size(); i++) {
                filmlistSet = mFilmlistSets.get(i);
                mFragments.add(LiveProgramListFragment.newInstance(filmlistSet.getFilmList()));
            }
        }

        mAdapter = new TabLayoutPagerAdapter(getChildFragmentManager(), mFragments, mTitles);

        mPager.setAdapter(mAdapter);

        mTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < mFragments.size(); i++) {
            mTab.addTab(mTab.newTab().setText(mTitles.get(i)));
        }

        // setupWithViewPager rebuilds the tabs from the pager's adapter, replacing the tabs added
        // just above.
        mTab.setupWithViewPager(mPager);
        // Keeps one page on each side of the current one alive.
        mPager.setOffscreenPageLimit(1);
        if (mCurrentIndex != -1) {
            mPager.setCurrentItem(mCurrentIndex);
        } else {
            mPager.setCurrentItem(mFragments.size()-1);
        }
        return rootView;
    }

    @Override
    protected void loadData() {

    }

}
