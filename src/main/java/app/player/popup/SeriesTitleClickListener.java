/*
 * Handles a tap on a range tab in a TvSeriesPopup. It sets the popup's page bounds for the tapped
 * block of 50 episodes, sends that slice to the popup and moves the tab highlight to the tapped
 * tab.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuPlayerSeriesTitleAdapter;

import java.util.List;

public class SeriesTitleClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TvSeriesPopup popup;
    public final WasuPlayerSeriesTitleAdapter titleAdapter;
    public final List seriesList;

    public SeriesTitleClickListener(TvSeriesPopup popup, WasuPlayerSeriesTitleAdapter titleAdapter, List seriesList) {
        this.popup = popup;
        this.titleAdapter = titleAdapter;
        this.seriesList = seriesList;
    }

    @Override public void onItemClick(BaseQuickAdapter ba, View view, int position) {
        TvSeriesPopup.setStartIndex(popup, position * 50);
        // Both nested conditions cap the end at the episode count, so the end is min((position +
        // 1) * 50, size). For example, 120 episodes and tab 2 give start 100 and end 120.
        TvSeriesPopup.setEndIndex(popup, (position + 1) * 50 > TvSeriesPopup.getEpisodes(popup).size()
                ? TvSeriesPopup.getEpisodes(popup).size()
                : ((position + 1) * 50 > TvSeriesPopup.getEpisodes(popup).size() ? TvSeriesPopup.getEpisodes(popup).size() : (position + 1) * 50));
        // The bounds are zero-based, start inclusive and end exclusive, and the slice is a view
        // over the popup's list.
        List<AssetItem> selectedEpisodes = TvSeriesPopup.getEpisodes(popup).subList(TvSeriesPopup.getStartIndex(popup), TvSeriesPopup.getEndIndex(popup));
        TvSeriesPopup.refreshEpisodes(popup, selectedEpisodes);
        titleAdapter.setSelectedPosition(position);
        // Passes the same label list again so the adapter redraws with the new selected tab.
        titleAdapter.setNewData(seriesList);
    }
}
