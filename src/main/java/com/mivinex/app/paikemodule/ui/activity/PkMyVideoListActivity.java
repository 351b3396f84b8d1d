/*
 * Shows the user's videos in a vertical list. initVariables attaches a PkMyVideoListPresenter,
 * initViews sets up the RecyclerView and its adapter, and loadData asks the presenter for the
 * list. onGetMyPaike hands the result to the adapter, and the presenter can request a new load
 * through onRefreshData.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.presenter.PkMyVideoList.PkMyVideoListContract;
import com.mivinex.app.paikemodule.presenter.PkMyVideoList.PkMyVideoListPresenter;
import com.mivinex.app.paikemodule.ui.adapter.PkMyVideoListAdapter;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;

import java.util.ArrayList;

public class PkMyVideoListActivity extends BaseActivity implements PkMyVideoListContract.View {

    @BindView(R.id.id_recycler_view)
    RecyclerView mRecyclerView;

    private PkMyVideoListContract.Presenter mPresenter;
    private PkMyVideoListAdapter mAdapter;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_myvideo_list;
    }

    @Override
    protected void initVariables() {
        // loadData calls the presenter without a null check, so it has to be attached here first.
        mPresenter = new PkMyVideoListPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle extraData) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PkMyVideoListAdapter(R.layout.pk_item_pkmyvideo_list);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.getMyVideoList();
    }

    @Override
    public void onGetMyPaike(ArrayList<PkVideoInfoViewBean> bean) {
        // Replaces the whole list with the new data rather than appending to it.
        mAdapter.setNewData(bean);
    }

    @Override
    public void onRefreshData() {
        // Lets the presenter trigger a full reload of the list.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Here the presenter is detached after the base class teardown, and the reference is then
        // dropped.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
