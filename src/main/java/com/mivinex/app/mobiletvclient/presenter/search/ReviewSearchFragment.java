/*
 * Lists review search results and picks one of two search paths from the LIVE_TYPE preference. For
 * "TZ", the keyword goes to TZSearchPresenter, and its SearchResult items are mapped into
 * ProgramInfo rows as one unpaged list. Otherwise, getChannelData runs first, and its
 * onGetChannelData callback starts searchReviewResult, which pages through the SpringView footer.
 * onTextChanged resets keyword, pageNum and isLoadMore, load-more advances the page, and the
 * callbacks read isLoadMore to choose between replacing and appending. A scroll counter shows the
 * back-to-top button once the list has moved 1.5 display heights.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.mivinex.app.mobiletvclient.model.bean.ProgramInfo;
import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.player.ReViewPlayerActivity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.SearchActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.widget.DividerItemDecoration;
import com.mivinex.module.live.model.bean.search.SearchResult;
import com.mivinex.module.live.presenter.search.TZSearchContract;
import com.mivinex.module.live.presenter.search.TZSearchPresenter;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 回看搜索结果列表fragment
 */
public class ReviewSearchFragment extends BaseFragment implements SearchContract.View, SearchActivity.TextChangeListener, TZSearchContract.View {

    @BindView(R.id.recy_result)
    RecyclerView recyResult;
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    private SearchPresenter presenter;

    private TZSearchPresenter TZpresenter;

    private ReviewListAdapter adapter;

    /**
     * Pages start at 1, and every new keyword resets pageNum to 1.
     */
    private int pageNum = 1;

    /**
     * Only a footer load-more sets this, and only onTextChanged clears it. While it is true,
     * results are appended to infos and errors step pageNum back instead of clearing the list.
     */
    private boolean isLoadMore = false;

    /**
     * infos is passed to the adapter when it is created. After that it is only cleared and
     * refilled in place, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<ProgramInfo> infos = new ArrayList<>();

    private SearchResultListener listener;

    private String keyword = "";

    @BindView(R.id.id_btn_up)
    FloatingActionButton mFAB;

    /**
     * mDefaultHeight is the scroll distance in pixels at which the back-to-top button appears. mY
     * is the running sum of vertical scroll deltas since the last reset.
     */
    private int mDefaultHeight;
    private int mY;

    private String mLiveType;

    @Override
    protected void initVariables() {

        //获取屏幕的高度
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The threshold is 1.5 times the display height, so a 1920-pixel-high display needs 2880
        // pixels of scrolling.
        mDefaultHeight = (int) (wm.getDefaultDisplay().getHeight() * 1.5);
    }


    /**
     * 设置结果变化监听器
     *
     * @param listener
     */
    public void setListener(SearchResultListener listener) {

        this.listener = listener;
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vod_search, container, false);

        ButterKnife.bind(this, view);

        // The button starts hidden because mY starts at zero, below the threshold.
        mFAB.hide();

        presenter = new SearchPresenter();
        presenter.attachView(this);

        TZpresenter = new TZSearchPresenter();
        TZpresenter.attachView(this);

        // LIVE_TYPE is read once per view creation, so changing the preference later does not
        // switch the search path until the view is created again.
        mLiveType = SPUtils.getInstance().getString("LIVE_TYPE");

        // Load-more is wired only for the non-TZ path, because TZpresenter.getSearch takes no page
        // argument.
        if (!TextUtils.equals(mLiveType,"TZ")){
            springView.setListener(new SpringView.OnFreshListener() {
                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadmore() {

                    isLoadMore = true;

                    // pageNum is increased before the request and is rolled back in onError if
                    // that page fails.
                    pageNum++;

                    presenter.searchReviewResult(keyword, pageNum);
                }
            });
        }

        springView.setType(SpringView.Type.FOLLOW);

        springView.setFooter(new DefaultFooter(getActivity()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyResult.setLayoutManager(layoutManager);

        adapter = new ReviewListAdapter(getContext(), infos);

        recyResult.setAdapter(adapter);

        recyResult.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        adapter.setOnItemClickListenter(new ReviewListAdapter.OnItemClickListener() {
            @Override
            public void onitemClick(int position) {

                    // Login is checked first. A logged-out user is sent to LoginActivity, and
                    // because of the early return the click is never passed to GlobalClickManager.
                    if (!AccountHelper.getInstance().isLogined()) {
                        LoginActivity.actionStart(getActivity());
                        return;
                    }
                    String forecastdate = infos.get(position).getForecastdate();
                    String tvid = infos.get(position).getTvid();
                    // On the TZ path, onSearch stored the start time after formatTZToYP, so here
                    // it is converted back with formatYPToTZ. The channel code is also prefixed,
                    // so a tvid of "123" opens as "TZ:123".
                    if (TextUtils.equals(mLiveType, "TZ")) {
                        // 回看跳转拼接
                        forecastdate = TimeUtil.formatYPToTZ(infos.get(position).getForecastdate());
                        tvid = "TZ:" + tvid;
                    }
                    ReViewPlayerActivity.actionStart(getContext(),
                            tvid,
                            forecastdate,
                            infos.get(position).getEndtime());

                GlobalClickManager.onSearchReviewInfo(getContext(), infos.get(position));
            }
        });

        recyResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so mY tracks
                // the net distance from the top as long as it is reset whenever the list jumps to
                // position 0.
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

    @Override
    protected void loadData() {

    }

    /**
     * 回看搜索结果回调
     *
     * @param resourceData
     */
    @Override
    public void onReviewSearchResult(ProgramResourceData resourceData) {
        // A new search replaces the list and resets the scroll counter. A load-more page is
        // appended to the rows already shown.
        if (!isLoadMore){
            infos.clear();
            mY = 0;
            mFAB.hide();
        }

        tvNotice.setVisibility(View.GONE);

        // The count reported here is resourceData's own count, not infos.size() as in onSearch.
        listener.onResultChanged(resourceData.getCount(), 1);

        infos.addAll(resourceData.getProgramInfos());
        adapter.notifyDataSetChanged();

        // This ends the footer's loading state for first pages and load-more pages alike.
        springView.onFinishFreshAndLoad();

    }

    @Override
    public void onError() {

        // On a failed first page, the list is emptied, the notice is shown and the count is
        // reported as "0". On a failed load-more, the rows stay and pageNum steps back, so the
        // next footer pull asks for the same page again.
        if (!isLoadMore){
            infos.clear();
            mY = 0;
            mFAB.hide();
            adapter.notifyDataSetChanged();

            tvNotice.setVisibility(View.VISIBLE);

            listener.onResultChanged("0", 1);
        } else {
            pageNum--;
        }

        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onVodSearchResult(ResourceData resourceData) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onSearch(List<SearchResult.Search> list) {
        // TZ results always replace the list, because this path has no paging.
        infos.clear();
        mY = 0;
        mFAB.hide();
        for (SearchResult.Search search : list) {
            ProgramInfo info = new ProgramInfo();
            info.setProgram(search.getTitleFull());
            info.setImgUrl(search.getImgUrl());
            info.setTvid(search.getChannelCode());
            // The start time is converted with formatTZToYP so both paths store forecastdate in
            // the same form. The click handler converts it back for TZ playback.
            info.setForecastdate(TimeUtil.formatTZToYP(search.getStartDateTime()));
            info.setEndtime(search.getEndDateTime());
            infos.add(info);
        }

        tvNotice.setVisibility(View.GONE);
        // The count is the number of mapped rows, turned into a string.
        listener.onResultChanged(infos.size() + "", 1);
        adapter.notifyDataSetChanged();

        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onGetChannelData() {
        // This is the second step of the non-TZ search: the review search runs only after channel
        // data has arrived, using the keyword and page saved by onTextChanged.
        presenter.searchReviewResult(keyword, pageNum);
    }

    /**
     * 关键字输入变化回调
     *
     * @param text
     */
    @Override
    public void onTextChanged(String text) {

        // A new keyword always restarts at page 1 in replace mode, and the list jumps to the top
        // before any results arrive.
        keyword = text;
        pageNum = 1;
        isLoadMore = false;
        recyResult.scrollToPosition(0);
        // An empty keyword clears the results locally without a request and reports a count of
        // "0".
        if (TextUtils.isEmpty(keyword)) {

            infos.clear();
            adapter.notifyDataSetChanged();
            mY = 0;
            mFAB.hide();
            tvNotice.setVisibility(View.VISIBLE);
            listener.onResultChanged("0", 1);

        } else {
            tvNotice.setVisibility(View.GONE);

            if (TextUtils.equals(mLiveType, "TZ")) {
                TZpresenter.getSearch(keyword);
            } else {
                presenter.getChannelData();
            }
        }

    }

    @Override
    public void onDestroyView() {

        // Both presenters attached in initViews are detached here, matching each attachView.
        presenter.detachView();

        TZpresenter.detachView();

        super.onDestroyView();
    }

    @OnClick(R.id.id_btn_up)
    void toTop() {

        // 返回顶部
        if (adapter != null && adapter.getItemCount() > 0) {
            recyResult.scrollToPosition(0);
        }
        // mY is reset even when the list is empty, so the counter matches the top position and the
        // button stays hidden until the threshold is crossed again.
        mY = 0;

        mFAB.hide();
    }
}
