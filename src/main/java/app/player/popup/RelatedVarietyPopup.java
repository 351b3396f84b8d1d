/*
 * Shows a full-width picker at the bottom for a detail whose episodes are grouped into varieties.
 * A horizontal row of variety titles sits on top, with a vertical list of the chosen variety's
 * items below. The selection is kept in selectedEpisodeIndex, a flat index across all varieties in
 * order. findVarietyIndex, countEpisodesBefore and findItemIndex convert between that flat index
 * and a variety plus a position inside it. initViews builds both lists and fills the item list
 * through showEpisodes, which reuses one adapter after the first call; the click listeners read
 * and update this state through the static accessors.
 */
package app.player.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetVariety;
import com.nornezo.sdk.view.ui.adapters.WasuDetailPopSeriesAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuRelatedVarietyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频分集popup window
 */
public class RelatedVarietyPopup extends PopupWindow {
    public View contentView;
    public RecyclerView episodeRecycler;
    /**
     * Flat index over all varieties' items laid end to end, not a position within one variety.
     */
    public int selectedEpisodeIndex;
    /**
     * Position of the variety that holds the selection, as computed in initViews.
     */
    public int selectedVarietyIndex;
    public Context context;
    public OnVarietySelectListener listener;
    public WasuRelatedVarietyAdapter relatedAdapter;
    public AssetDetail detail;

    public RelatedVarietyPopup(Context context, AssetDetail detail, int height, int selectedIndex) {
        this.context = context;
        this.detail = detail;
        this.selectedEpisodeIndex = selectedIndex;
        contentView = LayoutInflater.from(context).inflate(R.layout.wasu_pop_detail_tv, null, false);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(height);

        setFocusable(false);
        setOutsideTouchable(false);

        initViews();
    }

    // 供监听器和分隔装饰类访问的方法
    public static Context getContext(RelatedVarietyPopup popup) {
        return popup.context;
    }

    public static AssetDetail getDetail(RelatedVarietyPopup popup) {
        return popup.detail;
    }

    public static int getSelectedVarietyIndex(RelatedVarietyPopup popup) {
        return popup.selectedVarietyIndex;
    }

    public static OnVarietySelectListener getListener(RelatedVarietyPopup popup) {
        return popup.listener;
    }

    public static WasuRelatedVarietyAdapter getRelatedAdapter(RelatedVarietyPopup popup) {
        return popup.relatedAdapter;
    }

    public static void showEpisodes(RelatedVarietyPopup popup, List list, boolean checked) {
        popup.showEpisodes(list, checked);
    }

    /**
     * Sums the item counts of the varieties before excludeIndex, which gives the flat index where
     * that variety starts. With sizes 3, 4 and 5, countEpisodesBefore(2) is 7. excludeIndex must
     * not exceed the number of varieties.
     */
    public final int countEpisodesBefore(int excludeIndex) {
        List<AssetVariety> allVarieties = detail.getVarietyDatas();
        int count = 0;
        for (int i = 0; i < excludeIndex; i++) {
            count += allVarieties.get(i).getItems().size();
        }
        return count;
    }

    public static int findItemIndex(RelatedVarietyPopup popup, AssetItem item) {
        return popup.findItemIndex(item);
    }

    public static int setSelectedEpisodeIndex(RelatedVarietyPopup popup, int selectedEpisodeIndex) {
        popup.selectedEpisodeIndex = selectedEpisodeIndex;
        return selectedEpisodeIndex;
    }

    public void setOnVarietySelectListener(OnVarietySelectListener listener) {
        this.listener = listener;
    }

    public final void initViews() {
        contentView.findViewById(R.id.rl_btn_exit).setOnClickListener(new VarietyCloseClickListener(this));
        episodeRecycler = (RecyclerView) contentView.findViewById(R.id.recyclerView_episode);
        episodeRecycler.setLayoutManager(new LinearLayoutManager(context));

        TextView seriesCount = (TextView) contentView.findViewById(R.id.tv_series);
        seriesCount.setText(detail.getVideoStage());

        // 标题列表
        RecyclerView titleRecycler = (RecyclerView) contentView.findViewById(R.id.recyclerView_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecycler.setLayoutManager(layoutManager);
        titleRecycler.addItemDecoration(new TitleSpacingDecoration2(this));
        List<AssetVariety> varieties = detail.getVarietyDatas();
        // With no varieties, neither list gets an adapter.
        if (varieties != null && !varieties.isEmpty()) {
            List<String> seriesList = new ArrayList<>();
            for (AssetVariety v : varieties) {
                seriesList.add(v.getTitle());
            }
            // Converts the flat selection into the variety to highlight and scroll to.
            selectedVarietyIndex = findVarietyIndex(selectedEpisodeIndex);
            WasuDetailPopSeriesAdapter seriesAdapter = new WasuDetailPopSeriesAdapter(seriesList, selectedVarietyIndex);
            titleRecycler.setAdapter(seriesAdapter);
            seriesAdapter.setOnItemClickListener(new VarietySelectClickListener(this, seriesAdapter, seriesList));
            titleRecycler.scrollToPosition(selectedVarietyIndex);
            // Shows the items of the variety that holds the selection, with checked set to true.
            List<AssetItem> items = varieties.get(findVarietyIndex(selectedEpisodeIndex)).getItems();
            showEpisodes(items, true);
        }
    }

    /**
     * The selection passed on is relative to the variety that holds selectedEpisodeIndex,
     * whichever list is shown; checked tells the adapter whether this list is that variety. For
     * example, sizes 3, 4 and 5 with flat index 5 give variety 1, which has 3 items before it, so
     * the position is 2. The first call creates the adapter and its listener; later calls set the
     * selection before swapping in the data.
     */
    public final void showEpisodes(List<AssetItem> episodes, boolean checked) {
        int count = countEpisodesBefore(findVarietyIndex(selectedEpisodeIndex));
        if (relatedAdapter == null) {
            relatedAdapter = new WasuRelatedVarietyAdapter(episodes, true, selectedEpisodeIndex - count);
            episodeRecycler.setAdapter(relatedAdapter);
            relatedAdapter.setOnItemClickListener(new VarietyItemClickListener(this));
        } else {
            relatedAdapter.setSelection(selectedEpisodeIndex - count, checked);
            relatedAdapter.setNewData(episodes);
        }
    }

    /**
     * Walks the running totals until they pass index: with sizes 3, 4 and 5, index 5 fails at 3
     * and passes at 7, giving 1. An index at or beyond the total, such as 12, falls back to 0.
     */
    public final int findVarietyIndex(int index) {
        List<AssetVariety> allVarieties = detail.getVarietyDatas();
        int totalCount = 0;
        for (int i = 0; i < allVarieties.size(); i++) {
            int count = allVarieties.get(i).getItems().size();
            totalCount += count;
            if (totalCount > index) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the flat index of item: the sizes of all earlier varieties plus its position, by
     * equals, in the first variety that contains it. Returns -1 when no variety holds it or when
     * any exception is thrown while walking the lists.
     */
    public final int findItemIndex(AssetItem item) {
        try {
            List<AssetVariety> allVarieties = detail.getVarietyDatas();
            int offset = 0;
            for (int i = 0; i < allVarieties.size(); i++) {
                for (int i2 = 0; i2 < allVarieties.get(i).getItems().size(); i2++) {
                    if (allVarieties.get(i).getItems().contains(item)) {
                        return offset + allVarieties.get(i).getItems().indexOf(item);
                    }
                }
                offset += allVarieties.get(i).getItems().size();
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * When hidden, shows the window at the bottom of the anchor's window; otherwise dismisses it.
     */
    public void toggle(View anchorView) {
        if (!isShowing()) {
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    public interface OnVarietySelectListener {
        void onVarietySelected(int adapterPosition);
    }
}
