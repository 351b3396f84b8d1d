/*
 * Supplies a ViewPager with pages from a fixed list of fragments and reads optional tab titles
 * from a parallel list at the same position.
 */
package com.mivinex.module.live.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * TabLayout + ViewPager 的页面适配器，页面标题与页面一一对应
 */
public class TabLayoutPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are kept by reference; changing them later without notifyDataSetChanged leaves
     * the pager out of step.
     */
    private final List<? extends Fragment> mFragments;
    private final List<String> mTitles;

    public TabLayoutPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list means zero pages, so the pager never asks getItem for a page.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles are tolerated: with 3 fragments and 2 titles, page 2 gets a null title
        // instead of an exception.
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }
}
