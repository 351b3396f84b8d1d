/*
 * Lists a task's videos in a two-column grid and plays a tapped one in full screen. The task id,
 * name and IP come from the launching intent and go, with the current query and page, to a
 * presenter whose results come back through onVideoList, onLoadMore and onSerachList. mPage,
 * mSearch and mDataSet are shared by refresh, search, cancel and load-more: each of those resets
 * to page 1 and clears mDataSet before asking for data, and load-more bumps the page only when the
 * first page held a full page of items. Toggling search swaps the toolbar for the search bar, and
 * every edit of the search field reloads from page 1.
 */
package com.mivinex.module.videoplatform;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.player.GiraffePlayerActivity;
import com.mivinex.app.commonlib.ui.widget.ItemOffsetDecoration;
import com.mivinex.module.videoplatform.model.bean.VPVideoBean;
import com.mivinex.module.videoplatform.model.net.VPApi;
import com.mivinex.module.videoplatform.presenter.VPMainContract;
import com.mivinex.module.videoplatform.presenter.VPMainPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class VPMainActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, VPMainContract.View {


    /**
     * Intent extra keys a caller uses to pass the task id, name and IP read in initVariables.
     */
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";
    public static final String EXTRA_KEY_TASK_IP = "EXTRA_KEY_TASK_IP";


    private static final String TAG = "syt_video_platform";
    private RecyclerView mRVMain;
    private SwipeRefreshLayout mSRLMain;
    private VPMainPresenter mPresenter;
    private VPVideoListAdapter mAdapter;
    private String mVPTaskId;
    private String mVPTaskIp;
    private String mVPTaskName;
    private Toolbar mToolbar;
    private EditText mETSearch;
    private String mSearch;
    private View mLLSearch;
    private EditText mToolSearch;
    private ArrayList<VPVideoBean> mDataSet;
    /**
     * Pages are 1-based; every reload sets this back to 1.
     */
    private int mPage = 1;

    @Override
    protected Object getContentView() {
        return R.layout.vp_activity_main;
    }

    @Override
    protected void initVariables() {
        mVPTaskId = getIntent().getStringExtra(EXTRA_KEY_TASK_ID);
        mVPTaskName = getIntent().getStringExtra(EXTRA_KEY_TASK_NAME);
        mVPTaskIp = getIntent().getStringExtra(EXTRA_KEY_TASK_IP);

        Log.w(TAG, "initVariables: mVPTaskId:" + mVPTaskId + "mVPTaskIp:" + mVPTaskIp);
        // The presenter is attached here, before initViews and loadData, so the first request
        // already has a view to report to.
        mPresenter = new VPMainPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRVMain = findViewById(R.id.rv_main);
        mSRLMain = findViewById(R.id.srl_main);
        mToolbar = findViewById(R.id.toolbar);
        mLLSearch = findViewById(R.id.ll_search);
        mETSearch = findViewById(R.id.et_search);
        mToolSearch = findViewById(R.id.toolbar_search);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        setSupportActionBar(mToolbar);
        mETSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Toolbar title and search entry are only set up when the layout has a toolbar.
        if (mToolbar != null) {
            setTitle(mVPTaskName);
            mToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mToolSearch.setVisibility(View.VISIBLE);
            mToolSearch.setHint(getString(R.string.vp_toolbar_search));
            mToolSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLLSearch.setVisibility(View.VISIBLE);
                    mToolbar.setVisibility(View.GONE);
                    // Clearing the field fires the text watcher below, which reloads page 1 with
                    // an empty query.
                    mETSearch.setText("");
                }
            });
        }

        // Leaves search mode and reloads page 1 with no query, clearing mDataSet; load-more comes back with that page.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearch = "";
                mPage = 1;
                mDataSet.clear();
                mLLSearch.setVisibility(View.GONE);
                mToolbar.setVisibility(View.VISIBLE);
                mPresenter.getVideoList(mVPTaskId, mVPTaskIp, mSearch, mPage);
            }
        });

        // Created after the cancel listener is registered; that is fine because the listener only
        // runs on a later click.
        mDataSet = new ArrayList<>();
        mRVMain.setLayoutManager(new GridLayoutManager(this, 2));

        mAdapter = new VPVideoListAdapter(R.layout.vp_item_videolist);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // Example: if the first page returned fewer than VPApi.PAGE_SIZE items, the size check
        // fails and load-more is switched off; with a full first page, mPage goes 1 to 2 and the
        // next page is requested with the same query.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mDataSet.size() >= VPApi.PAGE_SIZE) {
                    mPage++;
                    mPresenter.getVideoList(mVPTaskId, mVPTaskIp, mSearch, mPage);
                } else {
                    mAdapter.setEnableLoadMore(false);
                }
            }
        }, mRVMain);

        mRVMain.setAdapter(mAdapter);
        mRVMain.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.vp_item_offset));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The title shown in the player is the member code and name joined by a space.
                VPVideoBean vpVideoBean = (VPVideoBean) adapter.getItem(position);
                String title = vpVideoBean.getMemberCode() + " " + vpVideoBean.getMzName();
                new GiraffePlayerActivity.Config(VPMainActivity.this).setFullScreenOnly(true).setTitle(title).play(vpVideoBean.getVideoUrl());
            }
        });

        mETSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
                mPage = 1;
                mSearch = editable.toString();
                mDataSet.clear();
                mPresenter.getVideoList(mVPTaskId, mVPTaskIp, mSearch, mPage);
            }
        });

        mSRLMain.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mSRLMain.setOnRefreshListener(this);
    }

    @Override
    protected void loadData() {
        // Initial load is page 1 with an empty query.
        mPage = 1;
        mSearch = "";
        mPresenter.getVideoList(mVPTaskId, mVPTaskIp, mSearch, mPage);
    }

    /**
     * Refresh keeps the current query and restarts at page 1, re-enabling load-more in case it had
     * been switched off.
     */
    @Override
    public void onRefresh() {
        mDataSet.clear();
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreComplete();
        mPage = 1;
        mPresenter.getVideoList(mVPTaskId, mVPTaskIp, mSearch, mPage);
    }

    @Override
    public void onVideoList(ArrayList<VPVideoBean> vpVideoBeans) {

        if (mSRLMain.isRefreshing()) {
            mSRLMain.setRefreshing(false);
        }
        // The first page replaces the adapter contents, and its items feed the size check in
        // onLoadMoreRequested, which may ask for the next page again.
        mDataSet.addAll(vpVideoBeans);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreComplete();
        // The adapter's list is replaced, so any earlier pages shown are dropped.
        mAdapter.replaceData(vpVideoBeans);
    }


    /**
     * Later pages are appended to the adapter only, not to mDataSet, so the load-more size check
     * keeps seeing the first page's count.
     */
    @Override
    public void onLoadMore(ArrayList<VPVideoBean> vpVideoBeans) {
        if (vpVideoBeans == null || vpVideoBeans.size() == 0) {
            // Toast text says there is no more data.
            ToastUtils.showShort("已无更多数据");
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.addData(vpVideoBeans);
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Same as onVideoList except load-more is not re-enabled here; the callers that lead to a
     * search already re-enabled it before asking.
     */
    @Override
    public void onSerachList(ArrayList<VPVideoBean> vpVideoBeans) {
        mDataSet.addAll(vpVideoBeans);
        if (mSRLMain.isRefreshing()) {
            mSRLMain.setRefreshing(false);
        }
        mAdapter.replaceData(vpVideoBeans);
    }


    @Override
    protected void onDestroy() {
        // The presenter is detached after super.onDestroy and cleared so no later callback reaches
        // this view.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
