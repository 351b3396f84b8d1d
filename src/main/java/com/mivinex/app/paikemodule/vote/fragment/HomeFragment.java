/*
 * Shows a campaign's entries in a two-column pull-to-refresh grid with a header row, loading
 * entries from the server 20 at a time. A refresh (a pull, or any resume) sets isFirst, fetches
 * the poster and the user's counts for the header, and reloads page 1 only after the counts
 * arrive. Scrolling to the end clears isFirst and asks for the next page. pageNum and datas are
 * shared by both paths, and each change to datas is followed by notifyDataSetChanged. Each network
 * result is handled on the main thread before it touches views.
 */
package com.mivinex.app.paikemodule.vote.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.exception.HttpResultFunc1;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.presenter.BaseAction2;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.app.paikemodule.vote.adapter.VoteHomeAdapter;
import com.mivinex.app.paikemodule.vote.base.BaseFragment;
import com.mivinex.app.paikemodule.vote.base.ItemOffsetDecoration;
import com.mivinex.app.paikemodule.vote.base.LowerHalfRecyclerView;
import com.mivinex.app.paikemodule.vote.net.VoteApi;
import com.mivinex.app.paikemodule.vote.net.bean.PosterBean;
import com.mivinex.app.paikemodule.vote.net.bean.VoteNumber;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    LowerHalfRecyclerView mRecycler;
    SwipeRefreshLayout mSwipe;
    private VoteHomeAdapter mAdapter;
    /**
     * Read from the hosting activity in initVariables and sent with every request. The adapter
     * gets whatever value this holds when initViews runs.
     */
    private String mPkTaskId;
    /**
     * True for a pull or resume and false for a load-more. getData uses it to choose between
     * reloading the header plus page 1 and fetching only the next page.
     */
    private boolean isFirst = false;
    VoteMainActivity activity;
    PosterBean posterBean;
    /**
     * The last page requested. A refresh resets it to 1, and each load-more increments it before
     * the request. If a load-more fails it is decremented again, so the next scroll retries the
     * same page.
     */
    private int pageNum;

    @Override
    protected void initVariables() {
        // The cast assumes VoteMainActivity hosts this fragment; under any other activity it
        // throws ClassCastException.
        mPkTaskId = ((VoteMainActivity)getActivity()).getmPkTaskId();
    }
    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vote_fragment_home,container,false);
        mRecycler = view.findViewById(R.id.id_recycler);
        mSwipe = view.findViewById(R.id.id_swipe);
        // Two columns. With the lookup below, position 0 takes a whole row and every later item
        // takes half a row, so positions 1 and 2 share the second row.
        GridLayoutManager layoutManager=new GridLayoutManager(getContext(),2);
        // the campaign header (the adapter's first row) spans both columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        //设置布局管理器
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.addItemDecoration(new ItemOffsetDecoration(getActivity()));
        mAdapter = new VoteHomeAdapter(getActivity(), datas,mPkTaskId);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLoadingListener(new LowerHalfRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Clears the refresh flag before getData, so the header requests are skipped and
                // only the next page is fetched.
                isFirst = false;
                getData();
            }
        });
        mSwipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mSwipe.setOnRefreshListener(this);
        return view;
    }

    /**
     * The refresh path shows the spinner, starts the poster and counts requests side by side, and
     * asks for page 1 once the counts arrive. The load-more path goes straight to getPlayerData.
     */
    private void getData() {
        if(isFirst) {
            mSwipe.setRefreshing(true);
            getPoster();
            VoteApi.getInstance().userRelateData("iphone","1",mPkTaskId,"6")
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultOriginalFunc<>())
                    .subscribe(new Action1<PaikeResponse<VoteNumber>>() {
                        @Override
                        public void call(PaikeResponse<VoteNumber> voteNumberPaikeResponse) {
                            mAdapter.setTopData(voteNumberPaikeResponse);
                            // This path is always a refresh, so page 1 replaces the list even if a
                            // load-more has set isFirst to false in between.
                            getPlayerData(true,"");
                        }
                    }, new BaseAction1(){
                        @Override
                        public void call(Throwable throwable) {
                            super.call(throwable);
                            // If the counts request fails, the spinner stops and the entry list is
                            // not reloaded, because page 1 is requested only from onNext above.
                            mSwipe.setRefreshing(false);
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            mSwipe.setRefreshing(false);
                        }
                    });
        } else {
            // isFirst is false here, so getPlayerData increments pageNum. After a refresh leaves
            // pageNum at 1, this asks for page 2.
            getPlayerData(isFirst,"");
        }
    }

    /**
     * The list the adapter is built over. Refreshed pages replace its contents and load-more pages
     * are appended to it.
     */
    private ArrayList<PkVideoInfo> datas = new ArrayList<>();
    private String searchName = "";
    /**
     * Fetches the campaign's poster list and gives the first entry's URL to the adapter for the
     * header. Errors go to BaseAction2, and completion does nothing.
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

    /**
     * refresh chooses between page 1, which replaces datas, and the next page, which is appended.
     * searchName is passed through to the request, and both callers here pass an empty string.
     */
    public void getPlayerData(final boolean refresh,String searchName) {
        if (refresh) {
            pageNum = 1;
        } else {
            ++pageNum;
        }
        PkApi.getInstance().getPaikeListx(mPkTaskId, pageNum, 20,searchName)
                .map(new HttpResultFunc<ArrayList<PkVideoInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {
                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoInfos) {
                        if(refresh)
                            datas.clear();
                        // A null result adds nothing, but the adapter is still notified. On a
                        // refresh this shows the list that was just cleared.
                        if (pkVideoInfos != null)
                            datas.addAll(pkVideoInfos);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        // Only a load-more undoes the increment made at the start of this call. A
                        // failed refresh leaves pageNum at 1.
                        if (!refresh)
                            --pageNum;
                        mSwipe.setRefreshing(false);
                        mRecycler.loadMoreComplete();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs after a successful page. The spinner and the recycler's load-more
                        // state are reset here rather than in onNext.
                        mSwipe.setRefreshing(false);
                        mRecycler.loadMoreComplete();
                    }
                });
    }
    /**
     * Left empty; loading starts from onResume instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     *  在这里实现刷新功能或者获取数据功能
     */
    @Override
    public void onRefresh() {
        //实现刷新功能的代码
        isFirst = true;
        getData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first, runs a full refresh of the header data and page 1.
        // Returning from another screen therefore reloads the counts and the list.
        onRefresh();
    }

}
