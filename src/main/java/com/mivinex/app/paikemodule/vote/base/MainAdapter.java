/*
 * Pager adapter backed by a list of fragments that gives each page the fragment at the same index.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 活动首页四个页签的页面适配器
 */
public class MainAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed in. A null list gives a count of zero.
     */
    private final List<? extends Fragment> mFragments;

    public MainAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is used directly as a list index, so it must be within the list.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
