/*
 * Lists blacklisted contacts and removes them on swipe. initVars attaches a BlackListContract
 * presenter, and loadData asks it for the contacts. onGetBlackContacts copies the contacts into
 * blackList, the same list the adapter was built on. A swipe removes the row locally, animates the
 * removal and then gives the presenter the same position.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.blacklist.BlackListContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.blacklist.BlackListPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.BlackListAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.BlackListViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 黑名单界面
 */
public class BlackListActivity extends BaseActivity implements BlackListContract.IView {


    @BindView(R.id.rv_black_list)
    RecyclerView rvBlackList;

    private BlackListAdapter adapter;

    /**
     * The adapter is given this same instance, so the list is refilled in place instead of being
     * replaced.
     */
    private List<BlackListViewBean> blackList = new ArrayList<>();

    private BlackListContract.AbstractPresenter mPresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setCustomTitle(R.string.blcak_list);
        showBackIcon(true);

        //滑动删除黑名单联系人
        adapter = new BlackListAdapter(R.layout.item_black_list, blackList);
        adapter.setOnDeleteListener(onSwipeListener);
        rvBlackList.addItemDecoration(new MyDecoration(this));
        rvBlackList.setLayoutManager(new LinearLayoutManager(this));
        rvBlackList.setAdapter(adapter);

    }

    @Override
    protected void initVars() {
        mPresenter = new BlackListPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void loadData() {
        mPresenter.doGetBlackContacts();

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_black_list;

    }

    /**
     * Set as a field initializer, which runs before initViews, so the adapter receives a non-null
     * listener.
     */
    private BlackListAdapter.onSwipeListener onSwipeListener = new BlackListAdapter.onSwipeListener() {
        @Override
        public void onDelete(int pos) {
            // Positions outside 0..size-1 are ignored. With three rows, pos 1 removes the middle
            // row, animates its removal, and the presenter is then told 1.
            if (pos >= 0 && pos < blackList.size()) {
                blackList.remove(pos);
                adapter.notifyItemRemoved(pos);
                mPresenter.removeContactsBlackList(pos);

            }
        }
    };

    @Override
    public void onGetBlackContacts(List<BlackListViewBean> blackListViewBeanList) {
        // clear followed by addAll keeps the list object the adapter already holds, and passing
        // blackList to setNewData keeps the two in step.
        blackList.clear();
        blackList.addAll(blackListViewBeanList);
        adapter.setNewData(blackList);
    }
}
