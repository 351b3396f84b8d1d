/*
 * Serves a list of fragments to a ViewPager by position. The list is the caller's own object, held
 * by reference, so each page is whatever fragment sits at that index.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen, one fragment per bottom tab.
 */
public class MainAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public MainAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages; getItem has no such guard and reads the list directly.
        return mFragments == null ? 0 : mFragments.size();
    }
}
