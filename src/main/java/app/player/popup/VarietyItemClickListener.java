/*
 * Handles a tap on an item in a RelatedVarietyPopup list. It maps the item to its flat index
 * across all varieties, reports that index to the listener, marks the tapped row in the adapter
 * and stores the flat index as the popup's selection. The window stays open.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;

public class VarietyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RelatedVarietyPopup popup;

    public VarietyItemClickListener(RelatedVarietyPopup popup) {
        this.popup = popup;
    }

    @Override public void onItemClick(BaseQuickAdapter ba, View view, int position) {
        AssetItem item = (AssetItem)ba.getItem(position);
        if (item != null) {
            int index = RelatedVarietyPopup.findItemIndex(popup, item);
            // The tap has an effect only when the item is found in some variety; otherwise it is
            // ignored.
            if (index != -1) {
                RelatedVarietyPopup.getListener(popup).onVarietySelected(index);
                // The adapter takes the row position within the shown variety, while the listener
                // and the popup take the flat index.
                RelatedVarietyPopup.getRelatedAdapter(popup).setSelection(position, true);
                RelatedVarietyPopup.getRelatedAdapter(popup).notifyDataSetChanged();
                RelatedVarietyPopup.setSelectedEpisodeIndex(popup, index);
            }
        }
    }
}
