/*
 * Main screen with four tabs in a ViewPager that is kept in step with a bottom radio bar, plus a
 * scan button and an options menu that depends on the current tab. Selecting a page checks the
 * matching radio button, retitles the screen and rebuilds the menu. Checking a button moves the
 * pager, and each side does nothing when the two already agree, so the two listeners do not loop.
 * Menu actions and scanning go to the presenter, and the contacts tab's search text is passed on
 * to every callback registered here.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.presenter.main.MainContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.main.MainPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.MyFragmentPagerAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.CallRecordFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.ContactsFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.MessageFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.MySelfFragment;

import org.doubango.ngn.NgnEngine;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 亲情通话主页：联系人、通话记录、消息、我的四个标签，底部栏切换；扫一扫。
 * Extra Contants.REFRESH: true 时从服务器同步分组和联系人。
 */
public class MainActivity extends BaseActivity implements MainContract.IView {
    /**
     * Request code handed to the presenter for the scan screen; the TAB values below are pager
     * positions and must follow the order in which initViews adds the fragments.
     */
    private static final int REQUEST_SCAN = 4097;
    private static final int TAB_CONTACT = 0;
    private static final int TAB_CALL = 1;
    private static final int TAB_MSG = 2;
    private static final int TAB_MY = 3;

    @BindView(R.id.id_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.id_rg_bottom_bar)
    RadioGroup mRgBottomBar;

    private MainContract.AbstractPresenter mPresenter;
    /**
     * register refuses duplicates, so each callback receives each search text once.
     */
    private final List<OnMassageCallBack> massageCallBacks = new ArrayList<>();

    /**
     * The contacts tab's search text goes to every registered callback (the contact lists).
     */
    private ContactsFragment.OnSearchTextChangedListener searchTextChangedListener = new ContactsFragment.OnSearchTextChangedListener() {
        @Override
        public void onSearchChanged(String text) {
            // Iterates over a copy so that a callback may register or unregister during dispatch
            // without a ConcurrentModificationException.
            for (OnMassageCallBack callBack : new ArrayList<>(massageCallBacks)) {
                callBack.callBack(text);
            }
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.activity_vc_main;
    }

    @Override
    protected void initVars() {
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        NgnEngine.getInstance().setMainActivity(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ContactsFragment contactsFragment = new ContactsFragment();
        contactsFragment.setOnSearchTextChangedListener(searchTextChangedListener);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(contactsFragment);
        fragments.add(new CallRecordFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MySelfFragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.vc_tab_contact));
        titles.add(getString(R.string.vc_tab_call));
        titles.add(getString(R.string.vc_tab_msg));
        titles.add(getString(R.string.vc_tab_my));
        // A limit equal to the page count, 4, keeps every page's fragment view alive when
        // switching tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // If this changes the check, onCheckedChanged below fires but finds the pager
                // already at this position and does nothing.
                mRgBottomBar.check(tabButton(position));
                setCustomTitle(mViewPager.getAdapter().getPageTitle(position));
                // Makes the activity run onPrepareOptionsMenu again, so the visible items match
                // the new tab.
                invalidateOptionsMenu();
            }
        });
        mRgBottomBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int position = tabPosition(checkedId);
                // -1 marks an id with no tab and is ignored, and the equality check stops the echo
                // from onPageSelected; false jumps to the page without a scroll animation.
                if (position >= 0 && mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position, false);
                }
            }
        });
        // The pager already starts at position 0, so this check does not move it.
        mRgBottomBar.check(R.id.id_rb_contact);
        // The title is set directly here because onPageSelected is not called for the page shown
        // first.
        setCustomTitle(titles.get(TAB_CONTACT));
    }

    @Override
    protected void loadData() {
        // When the extra is absent, the default false skips initialization; the two checks below
        // run on every load.
        if (getIntent().getBooleanExtra(Contants.REFRESH, false)) {
            mPresenter.initialization(this);
        }
        mPresenter.checkAutoStart(this);
        mPresenter.checkImportAddressBook(this);
    }

    /**
     * Maps a pager position to its radio button id; any position other than 1, 2 or 3 falls back
     * to contacts, so both 0 and 7 give id_rb_contact.
     */
    private int tabButton(int position) {
        switch (position) {
            case TAB_CALL:
                return R.id.id_rb_call;
            case TAB_MSG:
                return R.id.id_rb_msg;
            case TAB_MY:
                return R.id.id_rb_my;
            default:
                return R.id.id_rb_contact;
        }
    }

    /**
     * Inverse of tabButton; any other id returns -1, including the -1 that a RadioGroup reports
     * when its check is cleared.
     */
    private int tabPosition(int checkedId) {
        if (checkedId == R.id.id_rb_contact) {
            return TAB_CONTACT;
        } else if (checkedId == R.id.id_rb_call) {
            return TAB_CALL;
        } else if (checkedId == R.id.id_rb_msg) {
            return TAB_MSG;
        } else if (checkedId == R.id.id_rb_my) {
            return TAB_MY;
        }
        return -1;
    }

    @OnClick(R.id.id_rb_sao)
    void clickScan() {
        mPresenter.navigateToScanCodeActivity(REQUEST_SCAN);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vc_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Falls back to the contacts tab while the pager is not yet bound; on the call tab,
        // position 1, only the clear item is shown.
        int position = mViewPager == null ? TAB_CONTACT : mViewPager.getCurrentItem();
        menu.findItem(R.id.id_menu_group_manage).setVisible(position == TAB_CONTACT);
        menu.findItem(R.id.id_menu_add_1).setVisible(position == TAB_CONTACT);
        menu.findItem(R.id.id_menu_clear).setVisible(position == TAB_CALL);
        menu.findItem(R.id.id_menu_clear_3).setVisible(position == TAB_MSG);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.id_menu_group_manage) {
            mPresenter.navigateToGroupManageActivity();
            return true;
        } else if (id == R.id.id_menu_add_1) {
            mPresenter.navigateToAddContactActivity();
            return true;
        } else if (id == R.id.id_menu_clear) {
            mPresenter.clearAllRecordHistory();
            return true;
        } else if (id == R.id.id_menu_clear_3) {
            mPresenter.clearAllMassage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The list keeps strong references until unRegisterOnMassageCallBack removes them.
     */
    public void registerOnMassageCallBack(OnMassageCallBack callBack) {
        if (!massageCallBacks.contains(callBack)) {
            massageCallBacks.add(callBack);
        }
    }

    /**
     * Removing a callback that was never registered changes nothing.
     */
    public void unRegisterOnMassageCallBack(OnMassageCallBack callBack) {
        massageCallBacks.remove(callBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    /**
     * Receives what the main screen passes on to its tabs (the contact search text).
     */
    public interface OnMassageCallBack {
        /**
         * When sent from the contacts tab, message is the search text as a String.
         */
        void callBack(Object message);
    }
}
