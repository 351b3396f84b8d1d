/*
 * Call-record screen that shows its pages as tabs. initVars creates a CallRecordPresenter and
 * attaches this view, and loadData asks it for the pages. onGetFragments receives the page
 * fragments and titles and puts them in the ViewPager, with the TabLayout linked to it. On
 * destroy, listeners are unregistered before the superclass teardown, then the presenter is
 * detached and released.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.callrecord.CallRecordContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.callrecord.CallRecordPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.MyFragmentPagerAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseFragment;

import java.util.List;

public class CallRecordFragment extends BaseFragment implements CallRecordContract.IView {

    @BindView(com.mivinex.app.mobiletvclient.R.id.id_viewpager_call_record)
    ViewPager mViewPager;
    @BindView(R.id.id_tab_layout)
    TabLayout mTabLayout;

    private CallRecordContract.AbstractPresenter mPresenter;

    @Override
    protected void initVars() {
        mPresenter = new CallRecordPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void loadData() {
        mPresenter.getFragments();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getContentView() {
        return R.layout.fragment_call_record;

    }

    @Override
    public void onGetFragments(List<Fragment> list, List<String> titles) {
        // The pages are nested in this fragment, so they belong to its child FragmentManager and
        // not to the activity's.
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), list, titles);
        mViewPager.setAdapter(fragmentPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps up to three pages on each side of the current one alive while switching tabs.
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onDestroy() {
        if(mPresenter!=null) {
            mPresenter.unRegisterListener();
        }
        super.onDestroy();

        if(mPresenter!=null) {
            mPresenter.detachView();
            mPresenter=null;
        }

    }
}
