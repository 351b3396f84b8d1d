/*
 * Shows the detail header of a variety show, a horizontal strip of all its issues and a vertical
 * list of related shows under the player. onCreateView and update flatten the asset's variety
 * groups into one episodes list, so selectIndex counts across group boundaries. bindViews caches
 * the views, fills the header, builds or refreshes the strip, and passes the related data and the
 * selected issue's update time to the inherited loadPlayData. Exceptions from these steps are
 * caught there and in update. selectEpisode records a new index, notifies the inherited
 * itemListener and rewrites the header; onRefresh closes whichever popup is showing.
 */
package com.nornezo.sdk.view.ui;

import app.home.listener.VarietyAboutClickListener;
import app.home.listener.VarietyDetailDecoration;
import app.home.listener.VarietyMoreClickListener;
import app.player.popup.DetailAboutPopup;
import app.player.popup.RelatedVarietyPopup;
import ui.banner.EmptyStateItem;
import app.home.listener.VarietyEpisodeSelectListener;
import app.home.listener.VarietyRelatedSelectListener;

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
import com.nornezo.sdk.model.entity.asset.AssetVariety;
import com.nornezo.sdk.view.ui.adapters.WasuDetailVarietyAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuRelatedVarietyAdapter;
import com.nornezo.sdk.view.ui.components.FullyLinearLayoutManager;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;

import java.util.ArrayList;
import java.util.List;

public class WasuPlayerVarietyDetailFragment extends WasuPlayerBaseDetailFragment {

    /**
     * Position in the flattened episodes list, not within one group. For example, with groups of 3
     * and 4 items, index 4 is the second item of the second group.
     */
    public int selectIndex;
    /**
     * Items of every variety group in group order; groups whose items are null add nothing.
     */
    public List<AssetItem> episodes;
    public AssetDetail detail;

    public TextView titleView, seriesView, actorView;
    public RecyclerView  categoryRecyclerView;
    public RecyclerView relatedRecyclerView;
    public WasuDetailVarietyAdapter varietyAdapter;

    public RelativeLayout aboutView;
    public WasuRelatedVarietyAdapter relatedVarietyAdapter;
    public int height;

    public DetailAboutPopup popup;
    /**
     * Episode-list popup, typed RelatedVarietyPopup. It is stored through setEpisodePopup and
     * dismissed by onRefresh when showing.
     */
    public RelatedVarietyPopup episodePopup;

    public WasuPlayerVarietyDetailFragment(PlayViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Static accessors expose fields to code holding a fragment. The setters store a popup so
     * onRefresh can dismiss it, and return it unchanged.
     */
    public static DetailAboutPopup getPopup(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.popup;
    }

    public static AssetDetail getDetail(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.detail;
    }

    public static int getHeight(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.height;
    }

    public static RelativeLayout getAboutView(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.aboutView;
    }

    public static RelatedVarietyPopup getEpisodePopup(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.episodePopup;
    }

    public static int getSelectIndex(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.selectIndex;
    }

    public static List<AssetItem> getEpisodes(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.episodes;
    }

    public static RecyclerView getCategoryRecyclerView(WasuPlayerVarietyDetailFragment fragment) {
        return fragment.categoryRecyclerView;
    }

    public static DetailAboutPopup setPopup(WasuPlayerVarietyDetailFragment fragment, DetailAboutPopup popup) {
        fragment.popup = popup;
        return popup;
    }

    public static RelatedVarietyPopup setEpisodePopup(WasuPlayerVarietyDetailFragment fragment, RelatedVarietyPopup episodePopup) {
        fragment.episodePopup = episodePopup;
        return episodePopup;
    }

    /**
     * Static entry to selectEpisode for callers outside the fragment.
     */
    public static void dispatchSelectEpisode(WasuPlayerVarietyDetailFragment fragment, int index) {
        fragment.selectEpisode(index);
    }

    /**
     * Arguments use the keys onCreateView reads back. The episodes are not stored; onCreateView
     * rebuilds them from the asset.
     */
    public static WasuPlayerVarietyDetailFragment newInstance(PlayViewModel viewModel, AssetDetail detail, int selectIndex, int height) {
        WasuPlayerVarietyDetailFragment fragment = new WasuPlayerVarietyDetailFragment(viewModel);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", detail);
        bundle.putInt("mSelectIndex", selectIndex);
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wasu_fragment_variety_detail, container, false);
        if (getArguments() != null) {
            detail = (AssetDetail) getArguments().getSerializable("DATA");
            // 选剧集
            episodes = new ArrayList<AssetItem>();
            // Groups are flattened in order so list positions line up with selectIndex.
            List<AssetVariety> list_variety = detail.getVarietyDatas();
            for (AssetVariety vairety : list_variety) {
                if (vairety.getItems() != null) {
                    episodes.addAll(vairety.getItems());
                }
            }
            selectIndex = getArguments().getInt("mSelectIndex");
            height  = getArguments().getInt("height");
        }
        bindViews(view);
        return view;
    }

    public final void bindViews(View view) {
        aboutView = view.findViewById(R.id.detail_head_about);
        aboutView.setOnClickListener(new VarietyAboutClickListener(this));
        titleView = view.findViewById(R.id.detail_head_title);
        seriesView = view.findViewById(R.id.detail_head_series);
        actorView = view.findViewById(R.id.detail_head_actor);
        categoryRecyclerView = view.findViewById(R.id.recyclerView_category);
        relatedRecyclerView = view.findViewById(R.id.relatedRecyclerView);
        view.findViewById(R.id.rl_detail_more).setOnClickListener(new VarietyMoreClickListener(this));
        // Any exception from binding or loading is caught and dropped. For example, a selectIndex
        // of 5 with only 5 flattened items makes episodes.get throw IndexOutOfBoundsException
        // after the header and strip are already bound, so loadPlayData is not called and the view
        // is still returned.
        try{
            bindTexts();
            bindEpisodeList();
            loadPlayData(detail.getRelated(),episodes.get(selectIndex).getUpdateTime());
        }catch (Exception e){

        }
    }


    /**
     * Moves the highlight without notifying itemListener or changing the header, then scrolls the
     * strip to its start. Before the adapter exists, only the index is kept.
     */
    public void updateSelectIndex(int index) {
        this.selectIndex = index;
        if (varietyAdapter != null) {
            varietyAdapter.setSelectedPosition(selectIndex);
            varietyAdapter.notifyDataSetChanged();
            categoryRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh() {
        if(popup!=null&&popup.isShowing()){
            popup.dismiss();
        }
        if(episodePopup!=null&&episodePopup.isShowing()){
            episodePopup.dismiss();
        }
    }

    /**
     * 更新数据
     */
    public void update(AssetDetail newDetail, int selectIndex, int height) {
        // detail must be replaced first because the loop below reads its variety groups.
        detail = newDetail;
        this.selectIndex = selectIndex;
        this.height = height;

        // Refilled in place, so holders of this list reference see the new issues.
        if (null == episodes) {
            episodes = new ArrayList<AssetItem>();
        } else {
            episodes.clear();
        }
        for (AssetVariety variety : detail.getVarietyDatas()) {
            if(variety.getItems()==null){
                continue;
            }
            episodes.addAll(variety.getItems());
        }
        // Same guarded sequence as bindViews: if the selected index lies past the rebuilt list,
        // loadPlayData is skipped, but the header and strip have already been rebound.
        try{
        bindTexts();
        bindEpisodeList();
        loadPlayData(detail.getRelated(),episodes.get(selectIndex).getUpdateTime());
        }catch (Exception e){

        }
        // Called again outside the try, so an exception from these two calls here is not caught.
        bindTexts();
        bindEpisodeList();
    }

    public final void bindTexts() {
        titleView.setText(detail.getTitle());
        // A non-empty stage takes precedence; otherwise the director label is shown.
        if (!TextUtils.isEmpty(detail.getVideoStage())) {
            seriesView.setText(detail.getVideoStage());
        } else {
            seriesView.setText("导演："+detail.getDirector());
        }
        actorView.setText("主演："+detail.getActor());
    }

    @Override
    public void onItemListChanged() {
        // The first call attaches a vertical layout manager, a click listener and an empty view;
        // the adapter's boolean is true only when the video type equals "art". Later calls only
        // ask the existing adapter to redraw and do not pass itemList again.
        if (relatedVarietyAdapter == null) {
            FullyLinearLayoutManager layoutManager = new  FullyLinearLayoutManager(context);
            relatedRecyclerView.setLayoutManager(layoutManager);
            relatedRecyclerView.setNestedScrollingEnabled(false);
            relatedVarietyAdapter = new WasuRelatedVarietyAdapter(itemList, "art".equals(detail.getVideoType()));
            relatedVarietyAdapter.setOnItemClickListener(new VarietyRelatedSelectListener(this));
            View viewHeadVertical = LayoutInflater.from(this.getContext()).inflate(R.layout.wasu_empty_search_filter_view, null);
           relatedVarietyAdapter.setEmptyView(viewHeadVertical);
           relatedVarietyAdapter.setEmptyStateItem(new EmptyStateItem());
            relatedRecyclerView.setAdapter( relatedVarietyAdapter);
        }else {
            relatedVarietyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first call builds the horizontal strip from episodes with selectIndex. Later calls move
     * the selection, redraw and scroll back to position 0. Unlike the series strip, there is no
     * page argument.
     */
    public final void bindEpisodeList() {
        if (varietyAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            categoryRecyclerView.setLayoutManager(layoutManager);
            categoryRecyclerView.addItemDecoration(new VarietyDetailDecoration(this));
            varietyAdapter = new WasuDetailVarietyAdapter(episodes, selectIndex);
            categoryRecyclerView.setAdapter(varietyAdapter);
            varietyAdapter.setOnItemClickListener(new VarietyEpisodeSelectListener(this));
        } else {
            varietyAdapter.setSelectedPosition(selectIndex);
            varietyAdapter.notifyDataSetChanged();
            categoryRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Notifies itemListener before updating the adapter, then rewrites the header texts. It does
     * not call loadPlayData and needs varietyAdapter to exist, so it only works after
     * bindEpisodeList has run.
     */
    public final void selectEpisode(int index) {
            selectIndex = index;
            if (itemListener != null) {
                itemListener.onIndexSelected(selectIndex);
            }
            varietyAdapter.setSelectedPosition(index);
            varietyAdapter.notifyDataSetChanged();
            bindTexts();
    }

}
