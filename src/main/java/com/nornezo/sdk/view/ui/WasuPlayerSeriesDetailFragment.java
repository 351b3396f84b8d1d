/*
 * Shows the detail header of a series, a horizontal strip of its episodes and a grid of related
 * titles under the player. onCreateView reads the asset, the selected index and the height from
 * the arguments. bindViews then caches the views, fills the header, builds or refreshes the
 * episode strip and passes the related data and vid to the inherited loadPlayData. Episode
 * selection goes through selectEpisode, which records the index, notifies the inherited
 * itemListener and moves the highlight to the matching page of the strip. update reloads
 * everything for a new asset in the same view, and onRefresh closes whichever of the two popups is
 * showing.
 */
package com.nornezo.sdk.view.ui;

import app.home.listener.EpisodeSelectListener;
import app.home.listener.SeriesAboutClickListener;
import app.home.listener.SeriesDetailDecoration;
import app.home.listener.SeriesHeadDecoration;
import app.home.listener.SeriesMoreClickListener;
import app.home.listener.SeriesRelatedItemListener;
import app.player.popup.DetailAboutPopup;
import app.player.popup.EpisodePopup;
import ui.banner.EmptyStateItem;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.adapters.WasuDetailEpisodeAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuRelatedTvOrFilmAdapter;
import com.nornezo.sdk.view.ui.components.FullyGridLayoutManager;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;

import java.util.ArrayList;
import java.util.List;

public class WasuPlayerSeriesDetailFragment extends WasuPlayerBaseDetailFragment {

    /**
     * Index into episodes of the highlighted episode; bindEpisodeList and pageForIndex read it.
     */
    public int selectIndex;
    /**
     * Episodes of the current asset, taken from its series data. pageForIndex walks this list, so
     * it must not be null when selectEpisode runs.
     */
    public List<AssetItem> episodes;
    public AssetDetail detail;

    public TextView titleView, seriesView, actorView;
    public RecyclerView categoryRecyclerView;
    public RecyclerView relatedRecyclerView;
    public WasuDetailEpisodeAdapter episodeAdapter;
    public WasuRelatedTvOrFilmAdapter relatedAdapter;
    public RelativeLayout aboutView;
    public int height;
    /**
     * Page passed to the episode adapter by bindEpisodeList and updateSelectIndex. selectEpisode
     * computes its page from the index instead of reading this field.
     */
    public int currentPage = 0;

    public DetailAboutPopup popup;
    public EpisodePopup episodePopup;

    public WasuPlayerSeriesDetailFragment(PlayViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Static accessors and setters let code holding a fragment read its state and register popups
     * so onRefresh can dismiss them. Each setter returns the value passed in.
     */
    public static DetailAboutPopup getPopup(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.popup;
    }

    public static AssetDetail getDetail(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.detail;
    }

    public static int getHeight(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.height;
    }

    public static RelativeLayout getAboutView(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.aboutView;
    }

    public static EpisodePopup getEpisodePopup(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.episodePopup;
    }

    public static int getSelectIndex(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.selectIndex;
    }

    public static List<AssetItem> getEpisodes(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.episodes;
    }

    public static RecyclerView getCategoryRecyclerView(WasuPlayerSeriesDetailFragment fragment) {
        return fragment.categoryRecyclerView;
    }

    public static DetailAboutPopup setPopup(WasuPlayerSeriesDetailFragment fragment, DetailAboutPopup popup) {
        fragment.popup = popup;
        return popup;
    }

    public static EpisodePopup setEpisodePopup(WasuPlayerSeriesDetailFragment fragment, EpisodePopup episodePopup) {
        fragment.episodePopup = episodePopup;
        return episodePopup;
    }

    /**
     * Static entry to selectEpisode, so a selection made from outside the fragment gets the same
     * highlight, listener notification and page change.
     */
    public static void dispatchSelectEpisode(WasuPlayerSeriesDetailFragment fragment, int index) {
        fragment.selectEpisode(index);
    }

    /**
     * Arguments use the keys read back in onCreateView. No column type is stored, because this
     * fragment builds its related list only as the grid.
     */
    public static WasuPlayerSeriesDetailFragment newInstance(PlayViewModel viewModel, AssetDetail detail, int selectIndex, int height) {
        WasuPlayerSeriesDetailFragment fragment = new WasuPlayerSeriesDetailFragment(viewModel);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", detail);
        bundle.putInt("mSelectIndex", selectIndex);
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wasu_fragment_series_detail, container, false);
        if (getArguments() != null) {
            detail = (AssetDetail) getArguments().getSerializable("DATA");
            // Taken from the arguments' asset before bindViews runs, so the episode adapter is
            // built with it.
            episodes = detail.getSeriesDatas();
            selectIndex = getArguments().getInt("mSelectIndex");
            height  = getArguments().getInt("height");
        }
        bindViews(view);
        return view;
    }

    /**
     * Order matters: the views are looked up first because bindTexts and bindEpisodeList write to
     * them, and detail must already be set.
     */
    public final void bindViews(View view) {
        aboutView = view.findViewById(R.id.detail_head_about);
        aboutView.setOnClickListener(new SeriesAboutClickListener(this));
        titleView = view.findViewById(R.id.detail_head_title);
        seriesView = view.findViewById(R.id.detail_head_series);
        actorView = view.findViewById(R.id.detail_head_actor);
        categoryRecyclerView = view.findViewById(R.id.recyclerView_category);
        relatedRecyclerView = view.findViewById(R.id.relatedRecyclerView);
        view.findViewById(R.id.rl_detail_more).setOnClickListener(new SeriesMoreClickListener(this));
        bindTexts();
        bindEpisodeList();
        loadPlayData(detail.getRelated(),detail.getVid());
    }

    /**
     * Moves the highlight without notifying itemListener. It uses currentPage rather than
     * computing the page, and scrolls the strip back to its first position. Before bindEpisodeList
     * has built the adapter, only the index is stored.
     */
    public void updateSelectIndex(int index) {
        this.selectIndex = index;
        if (episodeAdapter != null) {
            episodeAdapter.setSelection(index, currentPage);
            episodeAdapter.notifyDataSetChanged();
            categoryRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 更新数据
     */
    public void update(AssetDetail newDetail, int selectIndex, int height) {
        detail = newDetail;
        // episodes is refilled in place rather than reassigned, so any holder of this list
        // reference sees the new entries. The new asset must have a non-null series list, because
        // addAll of null throws NullPointerException.
        if (null == episodes) {
            episodes = new ArrayList<AssetItem>();
        } else {
            episodes.clear();
        }
        episodes.addAll(detail.getSeriesDatas());
        this.selectIndex = selectIndex;
        this.height = height;

        bindTexts();
        bindEpisodeList();
        loadPlayData(detail.getRelated(),detail.getVid());
    }

    /**
     * Unlike the film fragment, the stage line does not look at the series list: any non-empty
     * stage is shown, and otherwise the director.
     */
    public final void bindTexts() {
        titleView.setText(detail.getTitle());

        if (!TextUtils.isEmpty(detail.getVideoStage())) {
            seriesView.setText(detail.getVideoStage());
        } else {
            seriesView.setText("导演："+detail.getDirector());
        }
        actorView.setText("主演："+detail.getActor());
    }

    @Override
    public void onRefresh() {

        // Each popup is checked separately, because either one may never have been created.
        if(popup!=null&&popup.isShowing()){
            popup.dismiss();
        }
        if(episodePopup!=null&&episodePopup.isShowing()){
            episodePopup.dismiss();
        }
    }

    @Override
    public void onItemListChanged() {
        // Built once: the three-column grid, decoration, click listener and empty view are
        // attached on the first call, and later calls only pass the new itemList to the adapter.
        if (relatedAdapter == null) {
            relatedAdapter = new WasuRelatedTvOrFilmAdapter(itemList);
            FullyGridLayoutManager layoutManager=new FullyGridLayoutManager(this.getContext(), 3);
            relatedRecyclerView.setLayoutManager(layoutManager);
            relatedRecyclerView.setNestedScrollingEnabled(false);
            relatedRecyclerView.addItemDecoration(new SeriesDetailDecoration(this));
            relatedAdapter.setOnItemClickListener(new SeriesRelatedItemListener(this));
            View viewHeadVertical = LayoutInflater.from(this.getContext()).inflate(R.layout.wasu_empty_search_filter_view, null);
            relatedAdapter.setEmptyView(viewHeadVertical);
            relatedAdapter.setEmptyStateItem(new EmptyStateItem());
            relatedRecyclerView.setAdapter(relatedAdapter);
        }else {
            relatedAdapter.setNewData(itemList);
        }
    }

    /**
     * The first call creates a horizontal strip from the current episodes, selection and page.
     * Later calls only move the selection to selectIndex on currentPage, redraw, and scroll back
     * to the first item.
     */
    public final void bindEpisodeList() {
        if (episodeAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            categoryRecyclerView.setLayoutManager(layoutManager);
            categoryRecyclerView.addItemDecoration(new SeriesHeadDecoration(this));
            episodeAdapter = new WasuDetailEpisodeAdapter(episodes, selectIndex, currentPage);
            categoryRecyclerView.setAdapter(episodeAdapter);
            episodeAdapter.setOnItemClickListener(new EpisodeSelectListener(this));
        } else {
            episodeAdapter.setSelection(selectIndex, currentPage);
            episodeAdapter.notifyDataSetChanged();
            categoryRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * itemListener is told first, then the adapter. Unlike updateSelectIndex, the page comes from
     * pageForIndex and the strip is not scrolled. episodeAdapter must already exist, so this only
     * works after bindViews.
     */
    public final void selectEpisode(int index) {
        this.selectIndex = index;
        if (itemListener != null) {
            itemListener.onIndexSelected(selectIndex);
        }
        episodeAdapter.setSelection(index, pageForIndex(selectIndex));
        episodeAdapter.notifyDataSetChanged();
    }

    // 根据选中位置的集数计算所在分页（每页 50 集）
    public final int pageForIndex(int index) {
        // Reads the episode-number string at the given index, subtracts one and divides by 50.
        // Episodes "1" to "50" give page 0, and "120" gives 119 / 50 = 2. An index outside the
        // list leaves page at 0, and -1 / 50 truncates to 0 in Java. A non-numeric episode string
        // makes Integer.parseInt throw NumberFormatException.
        int page = 0;
        for (int i = 0; i < episodes.size(); i++) {
            if (index == i) {
                page = Integer.parseInt(episodes.get(i).getEpisode());
                break;
            }
        }
        page = page - 1;
        return page / 50;
    }

}
