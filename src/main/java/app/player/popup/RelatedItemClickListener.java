/*
 * Handles a tap in the related-items list: it asks the player host to play the tapped item, marks
 * that item as selected in the adapter by its title and closes the popup.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;

public class RelatedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RelatedPopup popup;

    public RelatedItemClickListener(RelatedPopup popup) {
        this.popup = popup;
    }

    @Override public void onItemClick(BaseQuickAdapter ba, View view, int position) {
        AssetItem asset = (AssetItem)ba.getItem(position);
        RelatedPopup.getPlayerHost(popup).playItem(asset);
        // playItem is called even when getItem returns null; only the title highlight is skipped
        // in that case.
        if (asset != null) {
            RelatedPopup.getRelatedAdapter(popup).setSelectedTitle(asset.getTitle());
        }
        RelatedPopup.getPopupWindow(popup).dismiss();
    }
}
