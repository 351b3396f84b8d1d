/*
 * Handles a tap in an EpisodePopup's episode list. It finds the tapped item's position in the
 * popup's full episode list and reports that index to the popup's listener. It then moves the
 * adapter's selection, redraws the list and records the index as selected, all through
 * EpisodePopup's static accessors.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;

/**
 * 选集列表Item点击事件
 */
public class EpisodeClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EpisodePopup owner;

    public EpisodeClickListener(EpisodePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AssetItem episode = (AssetItem) adapter.getItem(position);
        if (episode != null) {
            // indexOf compares with equals and gives -1 if the item is not in the full list; that
            // -1 is passed on as it is.
            int index = EpisodePopup.getEpisodes(owner).indexOf(episode);
            // 切换当前集数
            EpisodePopup.getListener(owner).onEpisodeSelected(index);
            // index / 50 is the page for 50 episodes per page; for example, episode index 123 is
            // on page 2.
            EpisodePopup.getEpisodeAdapter(owner).setSelection(index, index / 50);
            EpisodePopup.getEpisodeAdapter(owner).notifyDataSetChanged();
            EpisodePopup.setSelectedIndex(owner, index);
        }
    }

}
