/*
 * Handles a click in the SeriesPopup episode list. The clicked item is mapped to a position with
 * SeriesPopup.findEpisodeIndex, reported to the popup's listener, highlighted in the adapter and
 * stored through setInitialIndex.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;

public class EpisodeSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final SeriesPopup owner;

    public EpisodeSelectListener(SeriesPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AssetItem item = (AssetItem) baseQuickAdapter.getItem(i);
        // A null item ends the handler early, so the popup stays open.
        if (item == null) return;
        // A result of -1 skips the callback and selection update, but the popup is still dismissed
        // below.
        int position = SeriesPopup.findEpisodeIndex(owner, item);
        if (position != -1) {
            SeriesPopup.getListener(owner).onSelected(position);
            SeriesPopup.getEpisodeAdapter(owner).setSelection(i, true);
            SeriesPopup.getEpisodeAdapter(owner).notifyDataSetChanged();
            SeriesPopup.setInitialIndex(owner, position);
        }
        SeriesPopup.getPopupWindow(owner).dismiss();
    }
}
