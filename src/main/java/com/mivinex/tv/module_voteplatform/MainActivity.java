/*
 * Main vote screen: a two-column grid of entries for one job id, with paging, search and
 * pull-to-refresh. The current page number, search text and first-page list are fields shared by
 * every callback. loadData asks the presenter for page 1 with no filter, and onGetVideos replaces
 * the list. Scrolling to the end raises the page and requests more, which onGetMore appends. Each
 * search edit or refresh starts again from page 1 with the current filter, and tapping an item
 * opens DetailsActivity with that entry's id and the job id.
 */
package com.mivinex.tv.module_voteplatform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.ui.widget.ItemOffsetDecoration;
import com.mivinex.tv.module_voteplatform.presenter.MainContract;
import com.mivinex.tv.module_voteplatform.presenter.MainPresenter;
import com.mivinex.tv.module_voteplatform.presenter.bean.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 简要描述 : 应用主界面 <br>
 */
public class MainActivity extends BaseActivity implements MainContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Uses the same key string as DetailsActivity.KEY_JOB.
     */
    public static final String EXTRA_KEY_TASK_ID = "jobId";

    MainPresenter presenter;

    private VPVideoListAdapter mAdapter;
    /**
     * Holds only the list from the last onGetVideos, because onGetMore adds to the adapter and not
     * here; the load-more check reads its size.
     */
    private ArrayList<VideoBean> mDataSet;

    private String jobId;
    /**
     * Pages count from 1 and are sent to the presenter as strings.
     */
    private int mPage = 1;
    private String mSearch;

    private RecyclerView mRVMain;
    private SwipeRefreshLayout mSRLMain;
    private Toolbar mToolbar;
    private View mLLSearch;
    private View mLLSearch2;
    private EditText mETSearch;
    private EditText mETSearchClick;
    private EditText mToolSearch;

    private Button activityDetails;

    @Override
    protected Object getContentView() {
        return R.layout.vote_activity_main;
    }

    @Override
    protected void initVariables() {
        jobId = getIntent().getStringExtra(EXTRA_KEY_TASK_ID);
        // With no job id extra, or an empty one, the screen falls back to job "40".
        if(TextUtils.isEmpty(jobId)){
            jobId="40";
        }

        presenter = new MainPresenter();
        presenter.attachView(this);

        setTitle("青少年播音主持选拔活动黑龙江赛区");

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRVMain = findViewById(R.id.rv_vote_main);
        mSRLMain = findViewById(R.id.srl_vote_main);
        mToolbar = findViewById(R.id.vote_toolbar);
        mLLSearch = findViewById(R.id.ll_vote_search);
        mLLSearch2 = findViewById(R.id.ll_vote_search2);
        mETSearchClick = findViewById(R.id.et_vote_search_click);
        mETSearch = findViewById(R.id.et_vote_search);
        mToolSearch = findViewById(R.id.toolbar_vote_search);
        activityDetails = findViewById(R.id.id_btn_actdetail);
        TextView cancel = findViewById(R.id.tv_vote_cancel);
        setSupportActionBar(mToolbar);
        mETSearchClick.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Tapping the placeholder field enters search mode: it focuses the real search box, shows
        // its bar, and hides the second bar and the toolbar.
        mETSearchClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mETSearch.requestFocus();
                mLLSearch.setVisibility(View.VISIBLE);
                mLLSearch2.setVisibility(View.GONE);
                mToolbar.setVisibility(View.GONE);
            }
        });
        if(mToolbar!=null){
            mToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        // Leaves search mode. Clearing the search box fires the text watcher, which reloads page 1
        // with an empty filter before the bars are restored.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()){
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                mAdapter.setEnableLoadMore(true);
                mETSearch.setText("");
                mSearch = "";
                mPage = 1;

                mLLSearch.setVisibility(View.GONE);
                mLLSearch2.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);
            }
        });

        activityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,PosterAcvity.class);
                startActivity(intent);
            }
        });

        mDataSet = new ArrayList<>();
        mRVMain.setLayoutManager(new GridLayoutManager(this,2));
        mAdapter = new VPVideoListAdapter(R.layout.vote_item_videolist);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the adapter's own data, so items from appended pages resolve to the
                // right entry.
                DetailsActivity.StartDetailsActivity(MainActivity.this,mAdapter.getData().get(position).getId(),jobId);

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads more only when the first list had at least 12 entries. For example, a
                // first page of 12 leads to a request for page 2, while a first page of 8 turns
                // load-more off, since a short page means there is nothing further.
                if(mDataSet.size() >= 12 ){
                    Log.e("TAG","onLoadMoreRequested");
                    // The page number goes up before the request and is not lowered if the reply
                    // turns out empty.
                    mPage++;
                    presenter.getVideos(jobId,mPage+"",mSearch);
                }else {
                    mAdapter.setEnableLoadMore(false);
                }
            }
        },mRVMain);
        mRVMain.setAdapter(mAdapter);
        mRVMain.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.vp_item_offset));

        mETSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //搜索功能
                mAdapter.setEnableLoadMore(true);
                mPage = 1;
                mSearch = s.toString();
                mDataSet.clear();
                presenter.getVideos(jobId,mPage+"",mSearch);
            }
        });
        //刷新时 动画
        mSRLMain.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mSRLMain.setOnRefreshListener(this);
    }

    @Override
    protected void loadData() {
        mPage = 1;
        mSearch = "";
        presenter.getVideos(jobId,mPage+"",mSearch);
    }

    @Override
    public void onGetVideos(ArrayList<VideoBean> beans){
        //初始化加载
        if(mSRLMain.isRefreshing())
            mSRLMain.setRefreshing(false);
        // Replaces rather than appends, so a refresh or a new search never mixes with older
        // results, and load-more is re-enabled for the new list.
        mDataSet.clear();
        mDataSet.addAll(beans);
        mAdapter.setEnableLoadMore(true);
        mAdapter.replaceData(mDataSet);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onGetMore(ArrayList<VideoBean> beans) {
        //滑动加载
        if(beans==null||beans.size()==0){
            ToastUtils.showShort("已无更多数据");
            mAdapter.setEnableLoadMore(false);
        }else {
            mAdapter.addData(beans);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Refreshing keeps the current search text, so a filtered list stays filtered.
        mDataSet.clear();
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreComplete();
        mPage = 1;
        presenter.getVideos(jobId,mPage+"",mSearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

}
