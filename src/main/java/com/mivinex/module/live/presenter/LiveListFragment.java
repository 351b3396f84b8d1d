/*
 * Shows one category's channels in a RecyclerView, fetches their current and upcoming programs
 * through TodayProgramsPresenter, and opens a channel's detail screen on tap. The channel list
 * arrives as a Parcelable LiveTvSort in the arguments. Loading is deferred: setUserVisibleHint,
 * onViewCreated and loadData work through three flags, so the requests fire once per view, only
 * when the page is both visible and created. A floating button appears after about one and a half
 * screen heights of scrolling and jumps back to the top.
 */
package com.mivinex.module.live.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.presenter.channelList.TodayProgramsContract;
import com.mivinex.module.live.presenter.channelList.TodayProgramsPresenter;
import com.mivinex.module.live.view.BaseFragment;
import com.mivinex.module.live.view.DividerItemDecoration;
import com.mivinex.module.live.view.adapter.LiveListAdapter;

import java.util.List;

/**
 * 直播列表界面
 *
 */
public class LiveListFragment extends BaseFragment implements
        LiveListAdapter.OnItemClickListener,
        View.OnClickListener, TodayProgramsContract.View {

    RecyclerView mRVChannel;
    FloatingActionButton mFAB;

    // 适配器
    private LiveListAdapter mAdapter;
    // 直播列表数据
    private List<LiveTv> mLiveTvList;

    // 控制一屏的高度
    private int mDefaultHeight;
    // recyclerView的总滚动高度
    private int mY;

    // 界面是否已加载完成
    private boolean mIsViewCreated;
    // 是否可见
    private boolean mIsVisibleToUser;
    // 是否已加载数据
    private boolean mIsInitialData;
    TodayProgramsContract.Presenter mPresenter;

    public static LiveListFragment newInstance(LiveTvSort liveTvSort) {
        LiveListFragment liveListFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveTvSort", liveTvSort);
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }

    @Override
    protected void initVariables() {
        // 初始化数据
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Threshold for the back-to-top button is 1.5 × display height; for example, 1920 px gives
        // 2880 px of scrolling.
        mDefaultHeight = (int) (wm.getDefaultDisplay().getHeight() * 1.5);

        LiveTvSort liveTvSort = getArguments().getParcelable("liveTvSort");
        // If the argument is missing, mLiveTvList stays null, and loadData iterates it without a
        // check. A LiveTvSort with a list is therefore required.
        if (liveTvSort != null) {
            mLiveTvList = liveTvSort.getLiveTvList();
        }
        // The presenter is attached once here and detached in onDestroy, so it outlives any view
        // recreations in between.
        mPresenter = new TodayProgramsPresenter();
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container /* parent */,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_list, container, false);

        mRVChannel = view.findViewById(R.id.rv_channel);
        mFAB = view.findViewById(R.id.btn_up);
        mFAB.setOnClickListener(this);
        mFAB.hide();

        // 初始化 RecyclerView
        mRVChannel.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LiveListAdapter(getActivity(), mLiveTvList);
        mAdapter.setOnItemClickListener(this);
        mRVChannel.setAdapter(mAdapter);
        mRVChannel.setItemAnimator(new DefaultItemAnimator());
        mRVChannel.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRVChannel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // mY is a running total of vertical deltas, not a position read from the layout.
                // It stays right only while every scroll passes through this listener and onClick
                // resets it.
                mY += dy;
                // 按钮动画
                if (mY >= mDefaultHeight) {
                    mFAB.show();
                } else {
                    mFAB.hide();
                }
            }
        });
        return view;
    }

    @Override
    protected void loadData() {
        // 当界面可见并且界面已加载和数据未加载时执行下面代码
        if (mIsVisibleToUser && mIsViewCreated && !mIsInitialData) {
            // Set before the requests so that later visibility changes do not fetch again.
            mIsInitialData = true;

            // Joins ids with a trailing comma: ids 11 and 12 give "11,12,". Both requests receive
            // the same string.
            StringBuffer tvIds = new StringBuffer();
            for (LiveTv liveTv : mLiveTvList) {
                tvIds.append(liveTv.getTvId()).append(",");
            }

            mPresenter.getProgramList(tvIds.toString());//获取当前频道的节目信息
            mPresenter.getUpcomingList(tvIds.toString());//根据频道id获取即将发布的节目信息
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager may call this before the view exists. In that case the mIsViewCreated check in
        // loadData holds the fetch until the view is ready.
        mIsVisibleToUser = isVisibleToUser;
        loadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Set before the super call, so any loadData reached from the base class already sees the
        // view as created.
        mIsViewCreated = true;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onItemClick(LiveListAdapter.ViewHolder holder) {
        // The adapter position indexes mLiveTvList directly, so the adapter must show that list in
        // the same order.
        LiveDetailActivity.actionStart(getContext(), this.mLiveTvList.get(holder.getAdapterPosition()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_up) {
            if (mAdapter != null && mAdapter.getItemCount() > 0) {
                // The scroll is skipped for an empty list, but mY and the button are reset either
                // way.
                mRVChannel.scrollToPosition(0);
            }
            // 恢复Y值和按钮状态
            mY = 0;
            mFAB.hide();// 隐藏FloatingActionButton
        }
    }

    @Override
    public void onError() {
        // Toast text: failed to get the program list, please try again later.
        ToastUtils.showShort("获取节目列表失败，请稍后重试");
    }

    /**
     * 将数据显示到列表
     *
     * @param programList
     */
    @Override
    public void showProgramList(String programList) {
        // The whole program string goes to the adapter, and the entire list is redrawn.
        mAdapter.setPrograms(programList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Blocks loading until a new view exists. mIsInitialData is cleared, so data is fetched
        // again for each new view.
        mIsViewCreated = false;
        mIsInitialData = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops presenter results from reaching a destroyed fragment.
        mPresenter.detachView();
        mIsInitialData = false;
    }
}
