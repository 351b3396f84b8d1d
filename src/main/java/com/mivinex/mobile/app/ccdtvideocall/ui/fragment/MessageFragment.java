/*
 * Shows messages in an expandable RecyclerView with a sticky header. Items of view type 0 act as
 * the floating header, drawn through StickyHeadContainer. When the sticky position changes, the
 * container's callback asks the adapter to render that position into the container's first child.
 * loadData asks the presenter for all messages, and onGetMessage replaces the list. Clicks pass
 * group and child positions to the presenter.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.messagelist.MessageListContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.messagelist.MessageListPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.MessageListAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.MyDecoration;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.stickyitemdecoration.StickyHeadContainer;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.stickyitemdecoration.StickyItemDecoration;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MessageFragment extends BaseFragment implements MessageListContract.IView {

    //region 加载控件

    @BindView(R.id.id_recycler_view_message)
    RecyclerView mRecyclerView;

    @BindView(R.id.id_container_sticky_head)
    StickyHeadContainer mStickyHeadContainer;
    //endregion


    private MessageListContract.AbstractPresenter mPresenter;


    private MessageListAdapter mAdapter;


    private MessageListAdapter.OnItemClickListener onItemClickListener = new MessageListAdapter.OnItemClickListener() {

        @Override
        public void onClick(int groupPosition, int childPosition) {
            // Both positions are passed as the adapter reports them, so the presenter can find the
            // entry.
            mPresenter.onItemClick(groupPosition, childPosition);
        }
    };

    private StickyHeadContainer.DataCallback callback = new StickyHeadContainer.DataCallback() {

        @Override
        public void onDataChange(int pos) {
            // The header view must already be the container's first child, because getChildAt(0)
            // would return null otherwise.
            mAdapter.showHead(mStickyHeadContainer.getChildAt(0), pos);
        }
    };

    @Override
    protected void initVars() {

        mPresenter = new MessageListPresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews() {

        // Decorations draw in the order they are added, so the divider is drawn before the sticky
        // header.
        mRecyclerView.addItemDecoration(new MyDecoration(getActivity()));

        // type 为 0 的 Item 作为悬浮头
        mRecyclerView.addItemDecoration(new StickyItemDecoration(mStickyHeadContainer, 0));

        mAdapter = new MessageListAdapter();

        mAdapter.setOnItemClickListener(onItemClickListener);

        // The callback is set before the adapter is attached, so the header can be filled as soon
        // as items appear.
        mStickyHeadContainer.setDataCallback(callback);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    protected void loadData() {

        mPresenter.getAllMessage();
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.fragment_message;
    }


    /**
     * The presenter stays attached until onDestroy and is then detached and cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

    }


    @Override
    public void onGetMessage(List<MultiItemEntity> data) {

        // 替换全部数据并展开所有分组
        mAdapter.setNewData(data);
        // expandAll after setNewData makes every group's messages visible without a tap.
        mAdapter.expandAll();
    }
}
