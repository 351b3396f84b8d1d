/*
 * Lists one task's videos in a two-column grid, with pull-to-refresh and a text filter. The task
 * id and name arrive as intent extras and are also written to PkAccManager. Requests go through
 * the presenter, which delivers results to onGetPaikeList. The list is requested on every
 * onResume, on pull-to-refresh and on each edit of the search text. Tapping an item opens its
 * detail screen with the task id, the task name and the tapped bean.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.commonlib.ui.widget.ItemOffsetDecoration;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.common.PkRouter;
import com.mivinex.app.paikemodule.presenter.PkVideoList.PkVideoListContract;
import com.mivinex.app.paikemodule.presenter.PkVideoList.PkVideoListPresenter;
import com.mivinex.app.paikemodule.ui.adapter.PkVideoListAdapter;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class PkVideoListActivity extends BaseActivity implements PkVideoListContract.View, SwipeRefreshLayout.OnRefreshListener {

    //参数传递
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_btn_myvideo)
    Button mBtnMyVideo;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.id_layout_search)
    View mLayoutSearch;
    @BindView(R.id.id_search)
    EditText mSearch;

    @BindView(R.id.id_tv_search)
    EditText mTvSearch;// 模糊查询

    private PkVideoListAdapter mAdapter;

    //获取数据界面
    private PkVideoListContract.Presenter mPresenter;
    //数据结构
    private ArrayList<PkVideoInfoViewBean> mDataSet;
    //一页数量写死 网络传值数
    private int mPageSize = 2000;

    /**
     * mCurrentNumber never changes in this class, so every request asks for page 1 with up to
     * mPageSize (2000) videos.
     */
    private int mCurrentNumber = 1; //当前页码
    /**
     * This flag chooses between appending and replacing in onGetPaikeList.
     */
    private boolean mIsLoadMore; //是否为加载更多

    private String mPkTaskId;
    private String mPkTaskName;

    @Override
    protected Object getContentView() {
        return R.layout.pk_activity_pkvideo_list;
    }

    //数据初始化
    @Override
    protected void initVariables() {
        mPresenter = new PkVideoListPresenter();
        mPresenter.attachView(this);
        //获取参数传递 参数传递
        mPkTaskId = getIntent().getStringExtra(EXTRA_KEY_TASK_ID);
        mPkTaskName = getIntent().getStringExtra(EXTRA_KEY_TASK_NAME);
        // The shared account manager keeps the current task id and name after this activity has
        // read them.
        PkAccManager.getInstance().taskId = mPkTaskId;
        PkAccManager.getInstance().taskName = mPkTaskName;
    }
    //界面初始化
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        // The title, the transparent background and the search entry are set up only when the
        // toolbar was bound.
        if (null != mToolbar) {
            setTitle(mPkTaskName);
            mToolbar.setBackgroundColor(getResources()
                    .getColor(android.R.color.transparent));

            mSearch.setVisibility(View.VISIBLE);
            mSearch.setHint(getString(R.string.str_pk_toolbar_search));
            // Tapping the toolbar's search field hides the toolbar and shows the search layout.
            mSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    mLayoutSearch.setVisibility(View.VISIBLE);
                    mToolbar.setVisibility(View.GONE);
                }
            });
        }

        mDataSet = new ArrayList<>();

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new PkVideoListAdapter(R.layout.pk_item_pkvideolist);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.pk_item_offset));

         //点击事件页面跳转 发送具体数据
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PkVideoInfoViewBean data = (PkVideoInfoViewBean) adapter.getItem(position);
                // The detail screen receives this list's task id and name along with the tapped
                // bean.
                PkRouter.navigate2PkVideoDetailActivity(PkVideoListActivity.this, mPkTaskId, mPkTaskName, data);
            }
        });

        //加上文字变化监听
        mTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Every edit requests the list filtered by the full text. Unlike loadDataOnResume,
                // an emptied box sends an empty string here rather than null.
                mPresenter.getPaikeList(mCurrentNumber, mPageSize, editable.toString());
            }
        });

        mSwipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mSwipe.setOnRefreshListener(this);

        // The my-video button is shown only for the task whose id equals "36"; for any other id it
        // keeps the visibility set in the layout.
        if (TextUtils.equals(mPkTaskId, "36")) {
            mBtnMyVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is left empty because loading happens in onResume, which also runs when the user comes
     * back from the detail screen.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() { //加载数据函数
        super.onResume();
        loadDataOnResume();
    }

    /**
     * Resume and pull-to-refresh both request with the typed search text, or a null filter when
     * the search box is empty.
     */
    private void loadDataOnResume() {
        //重要的数据申请  网络请求
        String keyword = mTvSearch.getText().toString();
        // For example, with "abc" typed the request is (1, 2000, "abc"), and with the box empty it
        // is (1, 2000, null).
        mPresenter.getPaikeList(mCurrentNumber, mPageSize, TextUtils.isEmpty(keyword) ? null : keyword);
    }
//显示/隐藏刷新状态
    @Override
    public void showLoading() {
        // Loading state is shown with the swipe layout's spinner, the same spinner that a pull
        // starts.
        mSwipe.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipe.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // 销毁数据
        if (mPresenter != null) {
            // Detaching before super.onDestroy stops the presenter from delivering results to this
            // activity as it goes away.
            mPresenter.detachView();
            mPresenter = null;
        }

        super.onDestroy();
    }


    @OnClick(R.id.id_btn_myvideo)
    void onMyVideo() {
        PkRouter.navigate2PkMyVideoActivity(this, mPkTaskId, mPkTaskName);
    }

    //点击事件
    @OnClick(R.id.id_btn_actdetail)
    void onActDetail() {
        PkRouter.navigate2PkActDetailActivity(this, mPkTaskId);
    }
//点击事件 刷新函数
    // SwipeRefreshLayout.OnRefreshListener
    @Override
    public void onRefresh() {
        // A pull re-requests with the current search text, so the filter still applies after a
        // refresh.
        loadDataOnResume();
    }

    // PkVideoListContract.View 数据网络加载后的数据纯UI显示
    @Override
    public void onGetPaikeList(ArrayList<PkVideoInfoViewBean> data) {
        // Load-more results are appended to the items already shown; otherwise the new result
        // replaces the whole list.
        if (mIsLoadMore) {
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
    }
    //参数传递 提供数据
    @Override
    public String getPkTaskId() {
        // Returns the task id taken from the launching intent.
        return mPkTaskId;
    }


}
