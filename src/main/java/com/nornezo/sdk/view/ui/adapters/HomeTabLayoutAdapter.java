/*
 * Pages a list of columns in a ViewPager, creating one home-page fragment per column and titling
 * each tab with that column's name. When the list changes, notifyDataSetChanged sets a countdown.
 * getItemPosition then answers POSITION_NONE for that many calls, so the pager drops and rebuilds
 * the fragments it holds instead of keeping stale ones. destroyItem removes each discarded
 * fragment through its own manager before the base class runs, and setPrimaryItem records the
 * fragment currently in front.
 */
package com.nornezo.sdk.view.ui.adapters;

import ui.banner.callback.IndexMapper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

import java.util.List;

public class HomeTabLayoutAdapter extends FragmentStatePagerAdapter implements IndexMapper {
    public Fragment primaryFragment;
    public int pageType;
    public List<Column> columns;
    /**
     * Number of getItemPosition calls still to be answered with POSITION_NONE; at zero the base
     * class decides.
     */
    public int pendingRefreshCount = 0;
    public ViewPager viewPager;


    public HomeTabLayoutAdapter(FragmentManager fm, List<Column> dtos, int pageType, ViewPager viewpager) {
        super(fm);
        columns = dtos;
        this.pageType = pageType;
        this.viewPager = viewpager;

    }

    @Override
    public int mapIndex(int index) {
        // Ignores the index and returns the same page type for every position.
        return pageType;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        FragmentManager mFragmentManager = fragment.getFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove(fragment);
        // commitAllowingStateLoss lets the removal go through even after the host's state has been
        // saved, where a plain commit would throw.
        ft.commitAllowingStateLoss();
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The tab count follows the list passed to the constructor, so later edits to that list
        // only show after notifyDataSetChanged.
        return columns.size();
    }

    @Override
    public Fragment getItem(int position) {
        return WasuHomePageFragment.newInstance(columns.get(position));
    }

    // 重写这个方法，将设置每个Fragment对应的小标题
    @Override
    public CharSequence getPageTitle(int position) {
        Column dto = columns.get(position);
        return dto.getName();
    }

    @Override
    public int getItemPosition(Object object) {

        // 当pendingRefreshCount>0的时候，viewpager会刷新所有Fragment
        if (pendingRefreshCount > 0) {
            // Example: with 3 columns the next 3 calls each return POSITION_NONE and the count
            // falls to 0; after that the base result is used.
            --pendingRefreshCount;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);

    }

    // 因为columns的变更，先将pendingRefreshCount设置为fragment的总数
    @Override
    public void notifyDataSetChanged() {
        pendingRefreshCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // 在滑动的过程中会调用此方法
        primaryFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
