/*
 * Fragment that shows paged VOD search results for the keyword typed in the search activity. Each
 * new keyword resets paging to page 1 and sends the query to one of two backends. If the saved
 * preference SP_KEY_DATA_AQY equals "aqy" it goes to the AiQiYi presenter, otherwise to
 * SearchPresenter, and both answer through the same view callbacks. Results replace the list on a
 * fresh search and are appended on load-more. A failure clears the list on a fresh search or rolls
 * the page back on load-more. Every outcome reports a count with type 0 to the
 * SearchResultListener, and the summed scroll distance decides when the back-to-top button
 * appears.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.SearchActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.widget.DividerItemDecoration;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

public class VodSearchFragment extends BaseFragment implements SearchContract.View, SearchActivity.TextChangeListener, AiQiYiSearchContract.View {


    @BindView(R.id.recy_result)
    RecyclerView recyResult;
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.id_btn_up)
    FloatingActionButton mFAB;

    private SearchPresenter presenter;
    private AiQiYiSearchPresenter mAiQiYiPresenter;
    private SearchResultListener listener;
    private VodListAdapter adapter;
    /**
     * The 1-based page of the last request. Load-more raises it, and it is lowered again if that
     * page fails.
     */
    private int pageNum = 1;
    /**
     * Decides whether the callbacks append to the list or replace it. Load-more sets it to true
     * and each new keyword sets it back to false.
     */
    private boolean isLoadMore = false;//是否是加载更多数据
    /**
     * Shared with the adapter, so every change must be followed by a notify call.
     */
    private ArrayList<MovieInfoData> movies = new ArrayList<>();
    private String keyword = "";//搜索关键字
    private int mDefaultHeight;//显示上滚按钮的界限值
    private int mY;//滑动的距离

    @Override
    protected void initVariables() {
        // For a display 1920 px tall the threshold is 1920 * 1.5 = 2880 px of scrolling.
        mDefaultHeight = (int) (((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() * 1.5);//获取屏幕高度
        mAiQiYiPresenter = new AiQiYiSearchPresenter();
        // Both presenters get this fragment as their view, so either search path ends in the
        // callbacks below.
        mAiQiYiPresenter.attachView(this);
        presenter = new SearchPresenter();
        presenter.attachView(this);
    }


    /**
     * Must be set before any search result or error arrives, because the callbacks call the
     * listener without a null check.
     */
    public void setListener(SearchResultListener listener) {
        this.listener = listener;
    }


    @Nullable
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vod_search, container, false);
        ButterKnife.bind(this, view);
        // The button starts hidden and appears only once the scroll threshold is passed.
        mFAB.hide();
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // With no keyword there is nothing to page through, so the footer animation is
                // ended at once.
                if (!TextUtils.isEmpty(keyword)) {
                    isLoadMore = true;
                    pageNum += 1;
                    doSearch();
                } else {
                    springView.onFinishFreshAndLoad();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyResult.setLayoutManager(manager);
        adapter = new VodListAdapter(getContext(), movies);
        adapter.setOnitemClickListener(new VodListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.w("syt", "onItemClick: 搜索传的id:" + movies.get(position).getMid());
                // A user who is not logged in is sent to the login screen, and neither the detail
                // page nor the click record is opened.
                if (!AccountHelper.getInstance().isLogined()) {
                    LoginActivity.actionStart(getActivity());
                    return;
                }
                openDetail(position);

                GlobalClickManager.onSearchInfo(getContext(), movies.get(position));

            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(getActivity()));

        recyResult.setAdapter(adapter);
        recyResult.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        recyResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so mY tracks
                // the net offset since the last reset. For example, two scrolls of 1500 px pass a
                // 2880 px threshold and show the button.
                mY = mY + dy;
                if (mY >= mDefaultHeight) {
                    mFAB.show();
                } else {
                    mFAB.hide();
                }
            }
        });
        return view;
    }

    private void openDetail(int position) {
        String sp = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
        // In "aqy" mode the item's Film is tagged "search" and opened through GlobalClickManager.
        // Otherwise the detail activity gets the movie's mid, mtype and stype.
        if (!TextUtils.isEmpty(sp) && sp.equals("aqy")) {
            Film film = movies.get(position).getFilm();
            film.setFilmType("search");
            GlobalClickManager.onAiQiYiFilmClick(getContext(), film);
        } else {
            FilmDetailActivity.actionStart(getContext(), movies.get(position).getMid(), movies.get(position).getMtype(),
                    movies.get(position).getStype());

        }

    }

    protected void loadData() {
    }

    private void doSearch() {
        // The same preference check as in openDetail picks the backend, so results come from the
        // source that will also open them.
        String sp = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
        if (!TextUtils.isEmpty(sp) && sp.equals("aqy")) {
            mAiQiYiPresenter.getSearch(keyword, pageNum);
        } else {
            presenter.searchVodResult(keyword, pageNum);
        }

    }


    @Override
    public void onVodSearchResult(ResourceData resourceData) {
        // A fresh search replaces the list and resets the scroll tracking. Load-more keeps the
        // existing items and appends the new page.
        if (!isLoadMore) {
            movies.clear();
            mY = 0;
            mFAB.hide();
        }
        tvNotice.setVisibility(View.GONE);
        // The count from the response is passed on unchanged with type 0.
        listener.onResultChanged(resourceData.getCount(), 0);
        movies.addAll(resourceData.getMovieinfo());
        adapter.notifyDataSetChanged();
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onReviewSearchResult(ProgramResourceData resourceData) {

    }

    @Override
    public void onGetChannelData() {

    }

    /**
     * Handles results the same way as onVodSearchResult.
     */
    @Override
    public void onSearch(ResourceData resourceData) {
        if (!isLoadMore) {
            movies.clear();
            mY = 0;
            mFAB.hide();
        }
        tvNotice.setVisibility(View.GONE);
        listener.onResultChanged(resourceData.getCount(), 0);
        movies.addAll(resourceData.getMovieinfo());
        adapter.notifyDataSetChanged();
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onError() {
        // A failed fresh search shows the notice and reports zero results. A failed load-more
        // keeps the list and steps pageNum back, for example from 3 to 2, so the next load-more
        // asks for page 3 again.
        if (!isLoadMore) {
            mY = 0;
            mFAB.hide();
            tvNotice.setVisibility(View.VISIBLE);
            listener.onResultChanged("0", 0);
            movies.clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
        // Ends the footer animation in both cases.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onTextChanged(String key) {
        keyword = key;
        pageNum = 1;
        isLoadMore = false;
        // Each new keyword starts again at page 1 from the top of the list.
        recyResult.scrollToPosition(0);
        if (TextUtils.isEmpty(keyword)) {
            movies.clear();
            adapter.notifyDataSetChanged();
            mY = 0;
            mFAB.hide();
            tvNotice.setVisibility(View.VISIBLE);
            listener.onResultChanged("0", 0);
        } else {
            // The notice is hidden right away, and an error on this fresh search shows it again.
            doSearch();
            tvNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        // Cancels both presenters' pending requests before the views are released.
        presenter.detachView();
        mAiQiYiPresenter.detachView();
        super.onDestroyView();
    }

    @OnClick(R.id.id_btn_up)
    void toTop() {
        // Scrolls only when there are items, but the offset and the button are reset in every
        // case.
        if (adapter != null && adapter.getItemCount() > 0) {
            recyResult.scrollToPosition(0);
        }
        mY = 0;
        mFAB.hide();
    }
}
