/*
 * Handles a tap on an episode in a TvSeriesPopup. It turns the tapped item into its index in the
 * popup's full episode list, tells the listener, moves the adapter's highlight there, stores that
 * index as the popup's selection and closes the window.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;

public class SeriesItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TvSeriesPopup popup;

    public SeriesItemClickListener(TvSeriesPopup popup) {
        this.popup = popup;
    }

    @Override public void onItemClick(BaseQuickAdapter ba, View view, int position) {
        AssetItem item = (AssetItem)ba.getItem(position);
        // A null item does nothing and leaves the window open.
        if (item != null) {
            int index = TvSeriesPopup.getEpisodes(popup).indexOf(item);
            TvSeriesPopup.getListener(popup).onEpisodeSelected(index);
            TvSeriesPopup.getEpisodeAdapter(popup).setSelectedPosition(index);
            TvSeriesPopup.getEpisodeAdapter(popup).notifyDataSetChanged();
            TvSeriesPopup.setSelectedIndex(popup, index);
            TvSeriesPopup.getPopupWindow(popup).dismiss();
        }
    }
}
