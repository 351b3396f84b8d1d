/*
 * Pager adapter over two parallel lists, fragments and titles, matched by index, so titles needs
 * at least as many entries as fragments. Page ids and positions come from the identity of each
 * fragment. After setNewData, a page whose fragment is gone is dropped and a new fragment is shown
 * instead of a cached page.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页：每页一个 Fragment 和它的标题。
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Replaces all pages; pages are told apart by their fragment, so new fragments are shown.
     */
    public void setNewData(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter caches fragments by this id, so using identity keeps a new fragment
        // at an old index from being taken for the cached one.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        // POSITION_NONE makes the pager destroy a page whose fragment is no longer in the list.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
