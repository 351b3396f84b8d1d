/*
 * Shows a series' episodes in a right-side popup, grouped under titles: the titles sit in a
 * horizontal list and the episodes of the selected title in a vertical one. Episodes are addressed
 * by a global index counted through all titles in order. findTitleIndex maps a global index to its
 * title, and countEpisodesBefore gives a title's first global index. The difference between them
 * is the position that the episode adapter selects. The constructor builds the window and calls
 * initViews, which calls loadTitles, which creates the episode adapter through refreshEpisodes.
 * The static accessors expose this state to the title and episode listeners.
 */
package app.player.popup;

import common.callback.OnEpisodeSelectListener;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetVariety;
import com.nornezo.sdk.view.ui.adapters.WasuPlayerSeriesTitleAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuPlayerVarietyPopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页选集PopupWindow，
 * 根据从上级传入的剧集信息，初始化剧集列表，并通过RecyclerView展示。
 * 可通过toggle方法来显示或隐藏。
 */
public class SeriesPopup {
    public Context context;                        // 上下文
    public AssetDetail detail;                 // 所属详情对象
    public View contentView;                       // 根视图
    public RecyclerView episodeList;                               // 选集列表
    public RecyclerView titleList;                                 // 气泡列表
    public OnEpisodeSelectListener listener;   // 选集事件监听器
    public WasuPlayerVarietyPopAdapter episodeAdapter;// 剧集列表适配器
    public int selectedIndex;                                      // 已选中的气泡角标
    public int initialIndex;                                       // 初始化时已选的剧集角标
    /**
     * Wrapped rather than extended; showing and dismissing all go through this window.
     */
    public PopupWindow popupWindow;

    public SeriesPopup(Context context, AssetDetail detail, int index, OnEpisodeSelectListener listener) {
        this.detail = detail;
        this.context = context;
        this.initialIndex = index;
        this.listener = listener;

        this.contentView = LayoutInflater
                .from(context).inflate(R.layout.wasu_pop_player_tv_series, null, false);

        this.popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.x861));
        // -1 is MATCH_PARENT, so the window runs the full height at a fixed x861 width.
        popupWindow.setHeight(-1);
        // A transparent background plus outside touchability lets a touch outside the window close
        // it; being focusable lets the window take key events.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.wasu_popwin_right_anim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);


        // Runs last because it needs contentView, detail and initialIndex to be set already.
        initViews();
    }

    public static Context getContext(SeriesPopup popup) {
        return popup.context;
    }

    public static AssetDetail getDetail(SeriesPopup popup) {
        return popup.detail;
    }

    public static int getSelectedIndex(SeriesPopup popup) {
        return popup.selectedIndex;
    }

    public static OnEpisodeSelectListener getListener(SeriesPopup popup) {
        return popup.listener;
    }

    public static WasuPlayerVarietyPopAdapter getEpisodeAdapter(SeriesPopup popup) {
        return popup.episodeAdapter;
    }

    public static PopupWindow getPopupWindow(SeriesPopup popup) {
        return popup.popupWindow;
    }

    public static void refreshEpisodes(SeriesPopup popup, List list, boolean scroll) {
        popup.refreshEpisodes(list, scroll);
    }

    public static int findEpisodeIndex(SeriesPopup popup, AssetItem episode) {
        return popup.findEpisodeIndex(episode);
    }

    /**
     * Returns the stored index so the caller can use it in the same expression; later
     * refreshEpisodes calls compute their selection from it.
     */
    public static int setInitialIndex(SeriesPopup popup, int index) {
        popup.initialIndex = index;
        return index;
    }

    public final void initViews() {
        TextView name = (TextView) contentView.findViewById(R.id.tv_series);
        name.setText(detail.getVideoStage());

        // 初始化选集列表
        episodeList = (RecyclerView) contentView.findViewById(R.id.recyclerView_episode);
        episodeList.setLayoutManager(new LinearLayoutManager(context));

        // 初始化气泡列表
        titleList = (RecyclerView) contentView.findViewById(R.id.recyclerView_title);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleList.setLayoutManager(manager);

        // Adds spacing between title cells before any adapter is set.
        titleList.addItemDecoration(new TitleSpacingDecoration3(this));
        loadTitles();
    }

    public final void loadTitles() {
        List<AssetVariety> varietyList = detail.getVarietyDatas();
        // With no titles, the method returns before any adapter exists, so episodeAdapter stays
        // null and both lists stay empty.
        if (varietyList == null || varietyList.isEmpty()) {
            return;
        }
        List<String> tList = new ArrayList<>();
        for (AssetVariety v : varietyList) {
            tList.add(v.getTitle());
        }

        // 计算初始位置所在气泡
        selectedIndex = findTitleIndex(initialIndex);
        WasuPlayerSeriesTitleAdapter tpa = new WasuPlayerSeriesTitleAdapter(tList,
                selectedIndex);
        titleList.setAdapter(tpa);
        tpa.setOnItemClickListener(new TitleSelectListener(this, tpa, tList));
        titleList.scrollToPosition(selectedIndex);

        // 加载初始位置所在气泡下的剧集列表
        List<AssetItem> itemList = varietyList.get(findTitleIndex(initialIndex)).getItems();
        refreshEpisodes(itemList, true);
    }

    /**
     * 切换气泡后，更新气泡下的剧集列表
     *
     * @param items  当前气泡下剧集
     */
    public final void refreshEpisodes(List<AssetItem> items, boolean scroll) {
        // The selection comes from initialIndex, not from the items passed in; for example,
        // initialIndex 36 with 30 episodes before its title passes 6.
        int currentTotal = countEpisodesBefore(findTitleIndex(initialIndex));
        // The first call creates the adapter and wires the click listener; later calls reuse it,
        // setting the selection before swapping in the new data.
        if (episodeAdapter == null) {
            episodeAdapter = new WasuPlayerVarietyPopAdapter(items, initialIndex - currentTotal, true);
            episodeList.setAdapter(episodeAdapter);
            episodeAdapter.setOnItemClickListener(new EpisodeSelectListener(this));
        } else {
            episodeAdapter.setSelection(initialIndex - currentTotal, scroll);
            episodeAdapter.setNewData(items);
        }
    }

    /**
     * 计算剧集所在气泡的位置
     *
     * @param episodeIndex 剧集位置 eg.36
     * @return 气泡位置 eg.1
     */
    public final int findTitleIndex(int episodeIndex) {
        // Keeps a running total and returns the first title whose cumulative count exceeds the
        // index: with 30, 30 and 20 episodes, 29 gives 0, 30 gives 1 and 36 gives 1, while 80 or
        // more falls back to 0.
        List<AssetVariety> varietyList = detail.getVarietyDatas();
        int episodeTotal = 0;
        for (int i = 0; i < varietyList.size(); i++) {
            episodeTotal += varietyList.get(i).getItems().size();
            if (episodeTotal > episodeIndex) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 计算剧集所在气泡起始剧集位置
     *
     * @param titleIndex 气泡位置 eg.1
     * @return 剧集所在气泡起始位置 eg.30
     */
    public final int countEpisodesBefore(int titleIndex) {
        // Sums the episode counts of the titles before titleIndex; with 30, 30 and 20 episodes, 1
        // gives 30 and 0 gives 0, and an index past the end throws.
        List<AssetVariety> varietyList = detail.getVarietyDatas();
        int episodeTotal = 0;
        for (int i = 0; i < titleIndex; i++) {
            episodeTotal += varietyList.get(i).getItems().size();
        }
        return episodeTotal;
    }

    /**
     * 获取剧集在集数列表中的位置
     *
     * @param episode 剧集
     * @return 剧集在全部剧集中的位置，找不到时为-1
     */
    public final int findEpisodeIndex(AssetItem episode) {
        // Returns the episode counts of the earlier titles plus indexOf within the first title
        // that contains the episode. For example, the third item of the second title, after a
        // first title of 30, gives 32. Any exception is swallowed, so, as with no match, the
        // result is -1.
        try {
            List<AssetVariety> varietyList = detail.getVarietyDatas();
            int currentTotal = 0;
            for (int i = 0; i < varietyList.size(); i++) {
                for (int j = 0; j < varietyList.get(i).getItems().size(); j++) {
                    if (varietyList.get(i).getItems().contains(episode)) {
                        return currentTotal + varietyList.get(i).getItems().indexOf(episode);
                    }
                }
                currentTotal += varietyList.get(i).getItems().size();
            }
        } catch (Exception e) {
        }
        return -1;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void toggle(View anchor) {
        if (!popupWindow.isShowing()) {
            // Gravity.RIGHT with zero offsets pins the window to the right edge, using the slide
            // animation set in the constructor.
            popupWindow.showAtLocation(anchor, Gravity.RIGHT, 0, 0);
        } else {
            dismiss();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

}
