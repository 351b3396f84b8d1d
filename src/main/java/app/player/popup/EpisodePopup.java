/*
 * Shows a full-width, fixed-height episode picker at the bottom of the screen, with a five-column
 * grid of episodes. When there are more than 50 episodes it adds a horizontal row of range tabs
 * that page the grid in blocks of 50. The constructor stores the episode list and the selected
 * index, then initViews builds both lists, works out which page holds the selected episode and
 * fills the grid through showEpisodes. Helper listeners and decorations read and write startIndex,
 * endIndex and selectedIndex through the static accessors. A page change goes back through
 * showEpisodes, which reuses one adapter, and the caller must set the selection listener.
 */
package app.player.popup;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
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
import com.nornezo.sdk.view.ui.adapters.WasuDetailEpisodeAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuDetailPopSeriesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频分集popup window
 */
public class EpisodePopup extends PopupWindow {
    public View contentView;
    public RecyclerView episodeRecycler;
    public List<AssetItem> episodes;
    /**
     * Index of the selected episode in the full episodes list, not its position in the current
     * page.
     */
    public int selectedIndex;
    public Context context;
    public OnEpisodeSelectListener episodeListener;
    public WasuDetailEpisodeAdapter episodeAdapter;
    /**
     * Zero-based page of 50 that holds the selected episode, as set by computePage.
     */
    public int currentPage;
    /**
     * Bounds of the page now in the grid, used as subList arguments: zero-based, start inclusive
     * and end exclusive.
     */
    public int startIndex;
    public int endIndex;

    public EpisodePopup(Context context, AssetDetail asset, int height, int selectedIndex) {
        this.context = context;
        this.episodes = asset.getSeriesDatas();
        this.selectedIndex = selectedIndex;
        contentView = LayoutInflater.from(context).inflate(R.layout.wasu_pop_detail_tv, null, false);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(height);

        // The window is neither focusable nor outside-touchable, so outside taps do not close it;
        // toggle or dismiss must be called.
        setFocusable(false);
        setOutsideTouchable(false);

        initViews();
    }

    // 供监听器和分隔装饰类访问的方法
    public static Context getContext(EpisodePopup popup) {
        return popup.context;
    }

    public static int getStartIndex(EpisodePopup popup) {
        return popup.startIndex;
    }

    public static int getEndIndex(EpisodePopup popup) {
        return popup.endIndex;
    }

    public static List getEpisodes(EpisodePopup popup) {
        return popup.episodes;
    }

    public static OnEpisodeSelectListener getListener(EpisodePopup popup) {
        return popup.episodeListener;
    }

    public static WasuDetailEpisodeAdapter getEpisodeAdapter(EpisodePopup popup) {
        return popup.episodeAdapter;
    }

    public static int setStartIndex(EpisodePopup popup, int startIndex) {
        popup.startIndex = startIndex;
        return startIndex;
    }

    public static int setEndIndex(EpisodePopup popup, int endIndex) {
        popup.endIndex = endIndex;
        return endIndex;
    }

    public static int setSelectedIndex(EpisodePopup popup, int selectedIndex) {
        popup.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static void showEpisodes(EpisodePopup popup, List list, int page) {
        popup.showEpisodes(list, page);
    }

    public void setOnEpisodeSelectListener(OnEpisodeSelectListener episodeListener) {
        this.episodeListener = episodeListener;
    }

    public final void initViews() {
        contentView.findViewById(R.id.rl_btn_exit).setOnClickListener(new EpisodeCloseClickListener(this));
        episodeRecycler = (RecyclerView) contentView.findViewById(R.id.recyclerView_episode);
        episodeRecycler.setLayoutManager(new GridLayoutManager(context, 5));
        episodeRecycler.addItemDecoration(new TitleSpacingDecoration(this));

        TextView seriesCount = (TextView) contentView.findViewById(R.id.tv_series);
        // Shows the total episode count, or 0 when the list is null.
        seriesCount.setText((episodes != null ? episodes.size() : 0) + "集全");

        // 标题列表
        RecyclerView titleRecycler = (RecyclerView) contentView.findViewById(R.id.recyclerView_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecycler.setLayoutManager(layoutManager);
        titleRecycler.addItemDecoration(new EpisodeSpacingDecoration(this));
        if (episodes != null && episodes.size() > 0) {
            int totalCount = episodes.size();
            // With 50 episodes or fewer there are no tabs, and the whole list goes to the grid as
            // page 0.
            if (episodes.size() <= 50) {
                titleRecycler.setVisibility(View.GONE);
                showEpisodes(episodes, 0);
            } else {
                // 超过50集时按每50集分页
                titleRecycler.setVisibility(View.VISIBLE);
                int page;
                // Ceiling division: for example, 120 episodes give 2 full pages plus 1 for the
                // remainder, so 3 in all.
                if (totalCount % 50 == 0) {
                    page = totalCount / 50;
                } else {
                    page = totalCount / 50 + 1;
                }
                // Must run before the adapters are built, since both use currentPage.
                computePage(selectedIndex);
                List<String> seriesList = new ArrayList<>();
                for (int i = 0; i < page; i++) {
                    // These bounds are one-based and serve only the tab labels: 120 episodes give
                    // 1-50, 51-100 and 101-120. The fields are overwritten below.
                    startIndex = i * 50 + 1;
                    endIndex = (i + 1) * 50 > episodes.size() ? episodes.size() : (i + 1) * 50;
                    seriesList.add(startIndex + "-" + endIndex);
                }
                final WasuDetailPopSeriesAdapter seriesAdapter = new WasuDetailPopSeriesAdapter(seriesList, currentPage);
                titleRecycler.setAdapter(seriesAdapter);
                seriesAdapter.setOnItemClickListener(new TitleClickListener(this, seriesAdapter, seriesList));
                titleRecycler.scrollToPosition(currentPage);
                // The fields are reset to zero-based subList bounds for the selected page; with
                // currentPage 1 and 120 episodes this gives 50 to 100.
                startIndex = currentPage * 50;
                endIndex = (currentPage + 1) * 50 > episodes.size() ? episodes.size() : (currentPage + 1) * 50;
                // subList returns a view over episodes, not a copy.
                List<AssetItem> pageEpisodes = episodes.subList(startIndex, endIndex);
                showEpisodes(pageEpisodes, currentPage);
            }
        }
    }

    /**
     * The first call creates the adapter and its click listener. Later calls keep that adapter and
     * push the current selectedIndex and page before swapping in the new data, so selectedIndex
     * must be updated before this is called.
     */
    public final void showEpisodes(List<AssetItem> episodes, int page) {
        if (episodeAdapter == null) {
            episodeAdapter = new WasuDetailEpisodeAdapter(episodes, selectedIndex, page);
            episodeRecycler.setAdapter(episodeAdapter);
            episodeAdapter.setOnItemClickListener(new EpisodeClickListener(this));
        } else {
            episodeAdapter.setSelection(selectedIndex, page);
            episodeAdapter.setNewData(episodes);
        }
    }

    /**
     * Finds the page from the episode number stored on the selected item, not from its list
     * position, by parsing getEpisode() as an int; a non-numeric value throws
     * NumberFormatException. For example, episode number 73 gives (73 - 1) / 50 = page 1. If
     * finalSelectedIndex is outside the list, index stays 0 and (0 - 1) / 50 truncates to page 0.
     */
    public final void computePage(int finalSelectedIndex) {
        int index = 0;
        for (int i = 0; i < episodes.size(); i++) {
            if (finalSelectedIndex == i) {
                index = Integer.parseInt(episodes.get(i).getEpisode());
                break;
            }
        }
        currentPage = (index - 1) / 50;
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

    public interface OnEpisodeSelectListener {
        void onEpisodeSelected(int index);
    }
}
