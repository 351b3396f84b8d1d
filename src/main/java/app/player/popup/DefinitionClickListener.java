package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetVod;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;

public class DefinitionClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DefinitionPopup popup;
    private AssetVod currentVod;

    public DefinitionClickListener(DefinitionPopup popup) {
        this.popup = popup;
    }

    @Override public void onItemClick(BaseQuickAdapter ba, View view, int position) {
        AssetVod selectedVod = (AssetVod) DefinitionPopup.getVodList(popup).get(position);
        // Picking the definition already playing only closes the menu. The comparison is against
        // the last vod picked here, or else the vod given at construction, and getDefinition() must not be null.
        AssetVod playingVod = currentVod != null ? currentVod : DefinitionPopup.getCurrentVod(popup);
        if (!selectedVod.getDefinition().equals(playingVod.getDefinition())) {
            DefinitionPopup.getListener(popup).onDefinitionSelected(selectedVod);
            DefinitionPopup.getDefinitionAdapter(popup).setSelectedVod(selectedVod);
            currentVod = selectedVod;
        }
        DefinitionPopup.getPopupWindow(popup).dismiss();
    }
}
