/*
 * Shows the task list in a vertical RecyclerView. initVariables creates the presenter and attaches
 * this activity as its view, and loadData asks the presenter for the list. The presenter answers
 * through onGetPkTaskList, which hands the items to the adapter. onDestroy detaches the presenter
 * so it stops calling back into a finished activity.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.mivinex.app.commonlib.ui.widget.ItemOffsetDecoration;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.paikemodule.presenter.PkTaskList.PkTaskListContract;
import com.mivinex.app.paikemodule.presenter.PkTaskList.PkTaskListPresenter;
import com.mivinex.app.paikemodule.ui.adapter.PkTaskListAdapter;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class PkTaskListActivity extends BaseActivity implements PkTaskListContract.View {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclerView;

    private PkTaskListAdapter mAdapter;

    private PkTaskListContract.Presenter mPresenter;

    @Override
    protected Object getContentView() {
        return com.mivinex.app.paikemodule.R.layout.pk_activity_pktasklist;
    }

    @Override
    protected void initVariables() {
        // loadData and onDestroy both rely on this presenter, so it must exist before either of
        // them runs.
        mPresenter = new PkTaskListPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        setTitle(getString(com.mivinex.app.paikemodule.R.string.str_pk_title_task_list));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PkTaskListAdapter(com.mivinex.app.paikemodule.R.layout.pk_item_pktasklist);
        // A click looks up the tapped item's bean by its adapter position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskInfoViewBean data = (TaskInfoViewBean) adapter.getItem(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new ItemOffsetDecoration(this, com.mivinex.app.paikemodule.R.dimen.pk_item_offset));
    }

    @Override
    protected void loadData() {
        mPresenter.getPkTaskList();
    }

    @Override
    public void onGetPkTaskList(ArrayList<TaskInfoViewBean> data) {
        // setNewData replaces the whole current list with this result rather than appending to it.
        mAdapter.setNewData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching stops the presenter from delivering onGetPkTaskList to a destroyed activity.
        // Clearing the field means no later call reaches the detached presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
