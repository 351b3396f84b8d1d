/*
 * Handles a tap on a variety title in a RelatedVarietyPopup. It shows that variety's items in the
 * lower list and moves the title highlight, without changing the stored episode selection.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuDetailPopSeriesAdapter;

import java.util.List;

public class VarietySelectClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RelatedVarietyPopup popup;
    public final WasuDetailPopSeriesAdapter seriesAdapter;
    public final List seriesList;

    public VarietySelectClickListener(RelatedVarietyPopup popup, WasuDetailPopSeriesAdapter seriesAdapter, List seriesList) {
        this.popup = popup;
        this.seriesAdapter = seriesAdapter;
        this.seriesList = seriesList;
    }

    @Override public void onItemClick(BaseQuickAdapter ba, View view, int position) {
        List<AssetItem> variety = RelatedVarietyPopup.getDetail(popup).getVarietyDatas().get(position).getItems();
        // checked is true only when the tapped title is the variety that holds the current
        // selection, which tells showEpisodes whether this list contains the selected item.
        RelatedVarietyPopup.showEpisodes(popup, variety, RelatedVarietyPopup.getSelectedVarietyIndex(popup) == position);
        seriesAdapter.setSelectedPosition(position);
        // Passes the same title list again so the adapter redraws with the new selected position.
        seriesAdapter.setNewData(seriesList);
    }
}
