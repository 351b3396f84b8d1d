/*
 * Shows the groups in a vertical list that can be reordered by dragging, shortened with each row's
 * delete icon, or extended through an add dialog. Each user action goes to the presenter as a list
 * position or a group name. The presenter hands the list back through onGetGroups, which replaces
 * all adapter data. The presenter is created and attached in initVars and detached and dropped in
 * onDestroy.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.groupmanage.GroupManageContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.groupmanage.GroupManagePresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.GroupManageAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.GroupManageItemVB;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.AddGroupDialog;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 分组管理：列出分组，拖动排序，删除，新建。
 */
public class GroupManageActivity extends BaseActivity implements GroupManageContract.IView {

    @BindView(R.id.rv_group_manage)
    RecyclerView rvGroupManage;

    private GroupManageContract.AbstractPresenter mPresenter;
    private GroupManageAdapter mAdapter;
    /**
     * Created on the first tap of the add text and reused afterwards, so later taps show the same
     * dialog instance.
     */
    private AddGroupDialog addGroupDialog;

    /**
     * Runs when the dialog confirms and passes the entered name to the presenter without checking
     * it here.
     */
    private AddGroupDialog.AddGroupCallBack addGroupCallBack = new AddGroupDialog.AddGroupCallBack() {
        @Override
        public void onRight(String groupName) {
            mPresenter.addGroup(groupName);
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.activity_group_manage;
    }

    @Override
    protected void initVars() {
        mPresenter = new GroupManagePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.vc_group_manage);
        showBackIcon(true);
        mAdapter = new GroupManageAdapter();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon in a row acts; position is the row's adapter position at
                // the moment of the tap.
                if (view.getId() == R.id.id_iv_delete) {
                    mPresenter.deleteGroup(position);
                }
            }
        });
        rvGroupManage.setLayoutManager(new LinearLayoutManager(this));
        rvGroupManage.setAdapter(mAdapter);
        // Long-press drag reorders the groups; the presenter stores the new order and reloads.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Both positions are the holders' current adapter positions, for example 2 and 1
                // when the third row is dragged above the second; returning true accepts the move.
                mPresenter.doMoveGroupPosition(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            // The swipe flags passed above are 0, so no swipe direction is enabled and this body
            // stays empty.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(rvGroupManage);
    }

    @Override
    protected void loadData() {
        // The list fills only when the presenter answers through onGetGroups.
        mPresenter.getAllGroups();
    }

    @OnClick(R.id.tv_add_group)
    void clickAddGroup() {
        if (addGroupDialog == null) {
            addGroupDialog = new AddGroupDialog(this, addGroupCallBack);
        }
        addGroupDialog.show();
    }

    @Override
    public void onGetGroups(List<GroupManageItemVB> groups) {
        // setNewData replaces the whole list, so the positions that delete and drag send refer to
        // this latest list.
        mAdapter.setNewData(groups);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this view, then drops the reference; the null check turns a
        // repeated call into a no-op.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
