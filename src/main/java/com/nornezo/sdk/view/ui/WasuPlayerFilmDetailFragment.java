/*
 * Shows the detail header of a single title and a list of related titles under the player.
 * onCreateView reads back the arguments that newInstance stored. bindViews then finds the views,
 * fills the header through bindTexts and passes the asset's related data and vid to the inherited
 * loadPlayData. update repeats the last two steps for a new asset without recreating the view. On
 * its first call, onItemListChanged builds the related list from the inherited itemList, as a
 * three-column grid or a vertical list depending on columnListType, and after that it only hands
 * over new data. onRefresh closes the about popup if it is open.
 */
package com.nornezo.sdk.view.ui;

import app.home.listener.AboutClickListener;
import app.home.listener.FilmDetailDecoration;
import app.home.listener.FilmRelatedItemListener;
import app.home.listener.VarietyRelatedItemListener;
import app.player.popup.DetailAboutPopup;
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
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.ui.adapters.WasuRelatedTvOrFilmAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuRelatedVarietyAdapter;
import com.nornezo.sdk.view.ui.components.FullyGridLayoutManager;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;

public class WasuPlayerFilmDetailFragment extends WasuPlayerBaseDetailFragment {

    /**
     * Asset being shown. It is set from the arguments in onCreateView or replaced by update, and
     * bindTexts and onItemListChanged read it, so it must be non-null before bindViews runs.
     */
    public AssetDetail detail;

    public TextView titleView, seriesView, actorView;
    public RecyclerView relatedRecyclerView;
    public WasuRelatedVarietyAdapter relatedVarietyAdapter;
    public WasuRelatedTvOrFilmAdapter relatedTvOrFilmAdapter;
    public RelativeLayout aboutView;
    public DetailAboutPopup popup;
    /**
     * Height passed in through the arguments or update; this class only stores it and exposes it
     * through getHeight.
     */
    public int height;
    /**
     * Chooses the related-list layout in onItemListChanged: TYPE_H means the grid adapter, and any
     * other value means the variety list. It is overwritten whenever arguments are present.
     */
    public ColumnListType columnListType =  ColumnListType.TYPE_H;
    public WasuPlayerFilmDetailFragment(PlayViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Static accessors expose the fragment's fields to code holding a fragment reference. setPopup
     * stores the popup so onRefresh can dismiss it, and returns the same popup.
     */
    public static DetailAboutPopup getPopup(WasuPlayerFilmDetailFragment fragment) {
        return fragment.popup;
    }

    public static AssetDetail getDetail(WasuPlayerFilmDetailFragment fragment) {
        return fragment.detail;
    }

    public static int getHeight(WasuPlayerFilmDetailFragment fragment) {
        return fragment.height;
    }

    public static RelativeLayout getAboutView(WasuPlayerFilmDetailFragment fragment) {
        return fragment.aboutView;
    }

    public static DetailAboutPopup setPopup(WasuPlayerFilmDetailFragment fragment, DetailAboutPopup popup) {
        fragment.popup = popup;
        return popup;
    }

    /**
     * Packs the inputs under the keys onCreateView reads back. The type is stored through
     * getValue() and restored as an index into ColumnListType.values().
     */
    public static WasuPlayerFilmDetailFragment newInstance(PlayViewModel viewModel, AssetDetail detail, int height, ColumnListType type) {
        WasuPlayerFilmDetailFragment fragment = new WasuPlayerFilmDetailFragment(viewModel);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", detail);
        bundle.putInt("height", height);
        bundle.putInt("video_type", type.getValue());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wasu_fragment_film_detail, container, false);
        if (getArguments() != null) {
            detail = (AssetDetail) getArguments().getSerializable("DATA");
            height  = getArguments().getInt("height");
            // The stored int is used as an array index, so getValue() must equal the constant's
            // declaration position, e.g. 0 for the first constant; a value outside the array
            // throws ArrayIndexOutOfBoundsException.
            columnListType = ColumnListType.values()[getArguments().getInt("video_type")];
        }
        bindViews(view);
        return view;
    }

    /**
     * Must run after detail is set. It wires the about click listener to this fragment, caches the
     * header and related views, fills the texts and then starts loading with the asset's related
     * data and vid.
     */
    public final void bindViews(View view) {
        aboutView = view.findViewById(R.id.detail_head_about);
        aboutView.setOnClickListener(new AboutClickListener(this ));
        titleView = view.findViewById(R.id.detail_head_title);
        seriesView = view.findViewById(R.id.detail_head_series);
        actorView = view.findViewById(R.id.detail_head_actor);
        relatedRecyclerView = view.findViewById(R.id.relatedRecyclerView);
        bindTexts();
        loadPlayData(detail.getRelated(),detail.getVid());

    }

    /**
     * Replaces the asset and layout type while keeping the existing views and adapters. If the
     * type switches, onItemListChanged builds the other adapter on the same RecyclerView, and a
     * grid decoration added earlier stays attached.
     */
    public void update(AssetDetail detail, int height,ColumnListType type) {
        this.detail = detail;
        this.height = height;
        this.columnListType = type;
        bindTexts();
        loadPlayData(detail.getRelated(),detail.getVid());
    }

    /**
     * The series line shows the video stage only when the asset has a non-empty series list and a
     * non-empty stage. In every other case, including a null series list, it shows the director
     * after the 导演： prefix. The actor line always uses the 主演： prefix.
     */
    public final void bindTexts() {
        titleView.setText(detail.getTitle());
        if (detail.getSeriesDatas() != null && !detail.getSeriesDatas().isEmpty()) {
            if (!TextUtils.isEmpty(detail.getVideoStage())) {
                seriesView.setText(detail.getVideoStage());
            } else {
                seriesView.setText("导演："+detail.getDirector());
            }
        } else {
            seriesView.setText("导演："+detail.getDirector());
        }
        actorView.setText("主演："+detail.getActor());
    }

    @Override
    public void onRefresh() {
        // The null check covers the case where no popup has been created yet; only a popup that is
        // showing is dismissed.
        if(popup!=null&&popup.isShowing()){
            popup.dismiss();
        }

    }
    @Override
    public void onItemListChanged() {
        // The layout manager, decoration, listener and empty view are installed only when the
        // adapter is first built. Later calls hand it the new list.
        if (columnListType == ColumnListType.TYPE_H ? relatedTvOrFilmAdapter == null : relatedVarietyAdapter == null) {
            if(columnListType ==ColumnListType.TYPE_H) {
                relatedTvOrFilmAdapter = new WasuRelatedTvOrFilmAdapter(itemList);
                // Three columns per row, e.g. nine related titles fill three rows.
                FullyGridLayoutManager layoutManager=new FullyGridLayoutManager(this.getContext(), 3);
                relatedRecyclerView.setLayoutManager(layoutManager);
                relatedRecyclerView.setNestedScrollingEnabled(false);
                relatedRecyclerView.addItemDecoration(new FilmDetailDecoration(this));
                relatedTvOrFilmAdapter.setOnItemClickListener(new FilmRelatedItemListener(this));
                // Each adapter gets its own freshly inflated view from the same empty-state
                // layout.
                View viewHeadVertical = LayoutInflater.from(this.getContext()).inflate(R.layout.wasu_empty_search_filter_view, null);
                relatedTvOrFilmAdapter.setEmptyView(viewHeadVertical);
                relatedTvOrFilmAdapter.setEmptyStateItem(new EmptyStateItem());
                relatedRecyclerView.setAdapter(relatedTvOrFilmAdapter);
            }else {
                // Variety branch: a vertical LinearLayoutManager with no item decoration. The
                // adapter's boolean flag is true only when the video type equals "art"; a null
                // video type gives false, because equals is called on the literal.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                relatedRecyclerView.setLayoutManager(layoutManager);
                relatedVarietyAdapter = new WasuRelatedVarietyAdapter(itemList, "art".equals(detail.getVideoType()));
                relatedVarietyAdapter.setOnItemClickListener(new VarietyRelatedItemListener(this));
                View viewHeadVertical = LayoutInflater.from(this.getContext()).inflate(R.layout.wasu_empty_search_filter_view, null);
                relatedVarietyAdapter.setEmptyView(viewHeadVertical);
                relatedVarietyAdapter.setEmptyStateItem(new EmptyStateItem());
                relatedRecyclerView.setAdapter(relatedVarietyAdapter);
            }
        }else {
            if(columnListType ==ColumnListType.TYPE_H) {
                relatedTvOrFilmAdapter.setNewData(itemList);
            }else {
                relatedVarietyAdapter.setNewData(itemList);
            }
        }
    }

}
