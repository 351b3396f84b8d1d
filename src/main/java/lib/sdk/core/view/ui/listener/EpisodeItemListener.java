/*
 * Maps a tapped row in the variety popup back to the episode's position among all episodes. It
 * reports that position with the popup's item, then closes the popup.
 */
package lib.sdk.core.view.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.SearchVarietyView;

/**
 * 分期弹窗里点一期：播放并关闭弹窗。位置为在全部分期中的序号
 */
public class EpisodeItemListener implements AdapterView.OnItemClickListener {

    public final SearchVarietyView.VarietyPopup popup;

    public EpisodeItemListener(SearchVarietyView.VarietyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AssetItem episode = (AssetItem) parent.getItemAtPosition(position);
        int index = SearchVarietyView.VarietyPopup.indexOf(popup, episode);
        SearchVarietyView.OnVarietyClickListener listener = SearchVarietyView.VarietyPopup.getListener(popup);
        if (listener != null) {
            // The adapter position counts only within the visible group, so it is used only when
            // indexOf cannot find the episode.
            listener.onVarietyClick(SearchVarietyView.VarietyPopup.getItem(popup), index < 0 ? position : index);
        }
        popup.dismiss();
    }
}
