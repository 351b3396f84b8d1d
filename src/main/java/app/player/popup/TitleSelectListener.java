/*
 * Handles a click on a title in the SeriesPopup title row. It loads the items of the matching
 * variety group into the episode list and marks that title as selected.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuPlayerSeriesTitleAdapter;

import java.util.List;

public class TitleSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final SeriesPopup owner;
    public final WasuPlayerSeriesTitleAdapter titleAdapter;
    public final List episodes;

    public TitleSelectListener(SeriesPopup owner, WasuPlayerSeriesTitleAdapter titleAdapter, List episodes) {
        this.owner = owner;
        this.titleAdapter = titleAdapter;
        this.episodes = episodes;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The title position i is also the index into getVarietyDatas, so titles and variety
        // groups must stay in the same order.
        List<AssetItem> episodes = SeriesPopup.getDetail(owner).getVarietyDatas().get(i).getItems();
        // The flag is true only when the clicked title is the popup's current selected index.
        SeriesPopup.refreshEpisodes(owner, episodes, SeriesPopup.getSelectedIndex(owner) == i);
        titleAdapter.setSelectedPosition(i);
        // Refills the title adapter from the list given at construction, not from the local
        // episode list of the same name.
        this.titleAdapter.setNewData(this.episodes);
    }
}
