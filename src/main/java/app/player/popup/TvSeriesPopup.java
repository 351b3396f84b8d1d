/*
 * Builds a popup that lists a series' episodes in a five-column grid, with a horizontal row of
 * page titles when there are more than 50 episodes. The constructor configures the PopupWindow and
 * then calls initViews. initViews splits the list into 50-episode pages, uses computePage to find
 * the page holding the selected episode and shows that slice through updateEpisodes. The page
 * bounds, selection and adapter are exposed through static accessors to the decoration and click
 * listeners it creates. toggle and dismiss control visibility.
 */
package app.player.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.control.callback.PlayCallback;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.adapters.WasuPlayerSeriesTitleAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuPlayerTvSeriesPopAdapter;
import com.nornezo.sdk.view.ui.components.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TvSeriesPopup {
    public Context context;
    public AssetDetail asset;
    public PopupWindow popupWindow;
    public List<AssetItem> episodes;

    /**
     * Zero-based index of the 50-episode page holding the selected episode, set by computePage and
     * used for the title highlight and the initial scroll.
     */
    public int selectedPage;

    /**
     * After initViews these are zero-based subList bounds of the shown page, start inclusive and
     * end exclusive; the title loop briefly reuses them as one-based labels.
     */
    public int startIndex, endIndex;

    /**
     * Index into the full episode list, not into the shown page; pagePosition converts it.
     */
    public int selectedIndex;

    public RecyclerView episodeRecycler;
    public WasuPlayerTvSeriesPopAdapter episodeAdapter;

    public PlayCallback playModel;
    public View anchorView;

    public TvSeriesPopup(Context context, AssetDetail asset, int selectedIndex, PlayCallback playModel) {
        this.asset = asset;
        this.episodes = asset.getSeriesDatas();
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.playModel = playModel;
        anchorView = LayoutInflater.from(context).inflate(R.layout.wasu_pop_player_tv_series,
                null, false);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(anchorView);
        popupWindow.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.x861));
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.wasu_popwin_right_anim);
        // Focusable so the popup receives key input; together with outside-touchable, a tap
        // outside closes it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // Must run last, since initViews reads anchorView, episodes and selectedIndex.
        initViews();
    }

    // Accessors used by the item decoration and click listeners of this popup.
    public static Context getContext(TvSeriesPopup popup) {
        return popup.context;
    }

    public static int getStartIndex(TvSeriesPopup popup) {
        return popup.startIndex;
    }

    public static int getEndIndex(TvSeriesPopup popup) {
        return popup.endIndex;
    }

    public static List getEpisodes(TvSeriesPopup popup) {
        return popup.episodes;
    }

    public static PlayCallback getListener(TvSeriesPopup popup) {
        return popup.playModel;
    }

    public static WasuPlayerTvSeriesPopAdapter getEpisodeAdapter(TvSeriesPopup popup) {
        return popup.episodeAdapter;
    }

    public static PopupWindow getPopupWindow(TvSeriesPopup popup) {
        return popup.popupWindow;
    }

    public static int setStartIndex(TvSeriesPopup popup, int startIndex) {
        popup.startIndex = startIndex;
        return startIndex;
    }

    public static int setEndIndex(TvSeriesPopup popup, int endIndex) {
        popup.endIndex = endIndex;
        return endIndex;
    }

    public static int setSelectedIndex(TvSeriesPopup popup, int selectedIndex) {
        popup.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static void refreshEpisodes(TvSeriesPopup popup, List list) {
        popup.updateEpisodes(list);
    }

    public final void initViews() {
        episodeRecycler = anchorView.findViewById(R.id.recyclerView_episode);
        // Five columns, matching the span count given to the spacing decoration.
        episodeRecycler.setLayoutManager(new GridLayoutManager(context, 5));
        episodeRecycler.addItemDecoration(new GridSpacingItemDecoration(5, 30, false));

        TextView tvSeries = anchorView.findViewById(R.id.tv_series);
        tvSeries.setText(asset.getVideoStage());
        RecyclerView titleRecycler = anchorView.findViewById(R.id.recyclerView_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecycler.setLayoutManager(layoutManager);
        titleRecycler.addItemDecoration(new SeriesSpacingDecoration(this));

        List<String> titleList = null;

        // A null or empty list leaves the grid without an adapter, so episodeAdapter stays null.
        if (episodes != null && episodes.size() > 0) {

            int size = episodes.size();

            // Up to 50 episodes fit on one page, so the title row is hidden and the whole list is
            // shown.
            if (episodes.size() <= 50) {
                titleRecycler.setVisibility(View.GONE);
                updateEpisodes(episodes);
            } else {
                // Episodes are split into pages of 50, each with a "start-end" title
                titleRecycler.setVisibility(View.VISIBLE);
                // The page count rounds up. For 120 episodes, 120 / 50 = 2, plus one for the
                // remainder of 20, gives 3 pages.
                int pageSize = size / 50;
                if (size % 50 > 0) {
                    pageSize++;
                }
                // Runs before the title adapter and scrollToPosition, which both need
                // selectedPage.
                computePage(selectedIndex);

                titleList = new ArrayList<>();
                for (int i = 0; i < pageSize; i++) {
                    // One-based display labels. For 120 episodes this yields 1-50, 51-100 and
                    // 101-120, with the last end clamped to the list size.
                    startIndex = i * 50 + 1;
                    endIndex = (i + 1) * 50;
                    if (endIndex > episodes.size()) {
                        endIndex = episodes.size();
                    }
                    titleList.add(startIndex + "-" + endIndex);
                }

                WasuPlayerSeriesTitleAdapter titleAdapter = new WasuPlayerSeriesTitleAdapter(titleList, selectedPage);
                titleRecycler.setAdapter(titleAdapter);
                titleAdapter.setOnItemClickListener(new SeriesTitleClickListener(this, titleAdapter, titleList));

                titleRecycler.scrollToPosition(selectedPage);

                // Recomputed as zero-based bounds after the loop overwrote them. Page 2 of 120
                // gives 100 to 120, which shows items 101-120.
                startIndex = selectedPage * 50;
                endIndex = (selectedPage + 1) * 50;
                if (endIndex > episodes.size()) {
                    endIndex = episodes.size();
                }

                // subList is a view over episodes holding the same objects, so pagePosition's
                // reference check can find the selection in it.
                updateEpisodes(episodes.subList(startIndex, endIndex));
            }
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public final void updateEpisodes(List<AssetItem> episodes) {
        // Only the first call creates the adapter and attaches the click listener; later calls
        // just swap data and selection.
        if (episodeAdapter == null) {
            episodeAdapter = new WasuPlayerTvSeriesPopAdapter(episodes, pagePosition(episodes));
            episodeRecycler.setAdapter(episodeAdapter);
            episodeAdapter.setOnItemClickListener(new SeriesItemClickListener(this));
        } else {
            // The selected position is recomputed for each new page and becomes -1 when the
            // selection lies on another page.
            episodeAdapter.setSelectedPosition(pagePosition(episodes));
            episodeAdapter.setNewData(episodes);
        }
    }

    // Position of the selected episode within the shown page, or -1 when it is on another page.
    private int pagePosition(List<AssetItem> page) {
        // With no list or an out-of-range index, selectedIndex is returned unchanged; for example,
        // -1 stays -1.
        if (this.episodes == null || selectedIndex < 0 || selectedIndex >= this.episodes.size()) {
            return selectedIndex;
        }
        AssetItem selected = this.episodes.get(selectedIndex);
        for (int i = 0; i < page.size(); i++) {
            // Compares by reference, so the page must contain the same AssetItem objects as
            // episodes.
            if (page.get(i) == selected) {
                return i;
            }
        }
        return -1;
    }

    // Page index derived from the episode number of the selected item
    public final void computePage(int selected) {
        int current = 0;
        // Finds the item at index selected; if selected is outside the list, current stays 0.
        for (int i = 0; i < episodes.size(); i++) {
            if (selected == i) {
                // getEpisode must return a numeric string, or parseInt throws
                // NumberFormatException.
                current = Integer.parseInt(episodes.get(i).getEpisode());
                break;
            }
        }
        // Converts the one-based episode number to zero-based. Episode 75 gives 74 / 50 = page 1;
        // a missing item gives -1 / 50 = 0 through integer division.
        current--;
        selectedPage = current / 50;
    }

    public void toggle(View anchor) {
        if (!popupWindow.isShowing()) {
            // Shown at the end edge of the anchor's window with no offset; calling toggle again
            // while it is showing closes it.
            popupWindow.showAtLocation(anchor, Gravity.END, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
