/*
 * Shows a campaign's ranking in a single-column pull-to-refresh list, loading 20 entries at a time
 * by vote. loadData fetches the poster for the adapter and starts a refresh. A pull also
 * refreshes, and scrolling to the end requests the next page. getData keeps pageNum and datas in
 * step: a refresh resets to page 1 and replaces the list, a load-more increments the page and
 * appends, and a failed load-more rolls the page back. Each result is handled on the main thread
 * before it touches views.
 */
package com.mivinex.app.paikemodule.vote.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpResultFunc1;
import com.mivinex.app.paikemodule.presenter.BaseAction2;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.app.paikemodule.vote.adapter.VoteListAdapter;
import com.mivinex.app.paikemodule.vote.base.BaseFragment;
import com.mivinex.app.paikemodule.vote.base.LowerHalfRecyclerView;
import com.mivinex.app.paikemodule.vote.net.VoteApi;
import com.mivinex.app.paikemodule.vote.net.bean.PlayerListBean;
import com.mivinex.app.paikemodule.vote.net.bean.PosterBean;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class ListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    LowerHalfRecyclerView mRecycler;
    SwipeRefreshLayout mSwipe;
    private String mPkTaskId;
    /**
     * Set to true by onRefresh and to false by the load-more listener just before getData, which
     * reads it once at the start.
     */
    private boolean isFirst = false;
    private ArrayList<PlayerListBean> datas = new ArrayList<>();

    private VoteListAdapter mAdapter;

    @Override
    protected void initVariables() {
        // The cast assumes VoteMainActivity hosts this fragment; any other host throws
        // ClassCastException.
        mPkTaskId = ((VoteMainActivity) getActivity()).getmPkTaskId();
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vote_fragment_list, container, false);
        mRecycler = view.findViewById(R.id.id_recycler);
        mRecycler.setLoadingListener(new LowerHalfRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                isFirst = false;
                getData();
            }
        });
        mSwipe = view.findViewById(R.id.id_swipe);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(layoutManager);
        mAdapter = new VoteListAdapter(getActivity(), datas,mPkTaskId);
        mRecycler.setAdapter(mAdapter);
        mSwipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mSwipe.setOnRefreshListener(this);

        return view;
    }

    /**
     * The last ranking page requested: 1 after a refresh, incremented before each load-more.
     */
    private int pageNum;

    private void getData() {
        // The spinner is shown for load-more requests as well as for refreshes.
        mSwipe.setRefreshing(true);
        if (isFirst) {
            pageNum = 1;
        } else {
            ++pageNum;
        }
        final boolean first = isFirst;
        // With an empty or null task id no request is sent, and the spinner and load-more state
        // are reset at once.
        if (TextUtils.isEmpty(mPkTaskId)) {
            mSwipe.setRefreshing(false);
            mRecycler.loadMoreComplete();
            return;
        }
        // The page number and page size are sent as strings. For example, the second load-more
        // after a refresh sends page "3" with size "20".
        VoteApi.getInstance().rankingByVote("iphone", mPkTaskId,"6", pageNum + "", "20")
                .map(new HttpResultFunc1<ArrayList<PlayerListBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PlayerListBean>>() {
                    @Override
                    public void call(ArrayList<PlayerListBean> playerListBeans) {
                        // isFirst is captured when the request starts, so a load-more started in
                        // between does not change whether this page replaces the list.
                        if (first)
                            datas.clear();
                        datas.addAll(playerListBeans);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new BaseAction2() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        // Only a failed load-more steps pageNum back, so the next scroll asks for
                        // the same page again.
                        if (!first)
                            --pageNum;
                        mSwipe.setRefreshing(false);
                        mRecycler.loadMoreComplete();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        mSwipe.setRefreshing(false);
                        mRecycler.loadMoreComplete();
                    }
                });
    }

    @Override
    protected void loadData() {
        // The poster and the ranking are requested independently; the ranking does not wait for
        // the poster.
        getPoster();
        onRefresh();
    }

    /**
     * 在这里实现刷新功能或者获取数据功能
     */
    @Override
    public void onRefresh() {
        //实现刷新功能的代码
        isFirst = true;
        getData();
    }

    PosterBean posterBean;

    /**
     * Gives the first poster's URL to the adapter. Failures go only to BaseAction2 and leave the
     * list untouched.
     */
    private void getPoster() {
        VoteApi.getInstance().getMakingPoster("iphone",mPkTaskId)
                .map(new HttpResultFunc1<ArrayList<PosterBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PosterBean>>() {
                    @Override
                    public void call(ArrayList<PosterBean> posterBeans) {
                        //获取海报地址
                        posterBean = posterBeans.get(0);
                        mAdapter.setPosterUrl(posterBean.getPosterUrl());
                    }
                },new BaseAction2(){
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                    }
                },new Action0(){
                    @Override
                    public void call() {

                    }
                });
    }

}
