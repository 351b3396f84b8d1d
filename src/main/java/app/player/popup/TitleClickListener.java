/*
 * Handles a tap on an EpisodePopup's page tab. It works out that page's range of up to 50
 * episodes, hands that sub-list to the popup, marks the tab selected and reloads the tab adapter
 * with its list.
 */
package app.player.popup;

import android.view.View;

import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.adapters.WasuDetailPopSeriesAdapter;

import java.util.List;

/**
 * 详情页选集分页标点击事件
 */
public class TitleClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EpisodePopup owner;
    public final List episodes;
    public final WasuDetailPopSeriesAdapter adapter;

    public TitleClickListener(EpisodePopup episodePopup, WasuDetailPopSeriesAdapter adapter, List list) {
        this.owner = episodePopup;
        this.adapter = adapter;
        this.episodes = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 每页50集
        EpisodePopup.setStartIndex(owner, position * 50);
        EpisodePopup.setEndIndex(owner, (position + 1) * 50 > EpisodePopup.getEpisodes(owner).size() ? EpisodePopup.getEpisodes(owner).size()
                : (position + 1) * 50);

        // subList is a view over the popup's episode list rather than a copy, so a later
        // structural change to that list leaves the view undefined.
        List items = EpisodePopup.getEpisodes(owner).subList(EpisodePopup.getStartIndex(owner), EpisodePopup.getEndIndex(owner));
        EpisodePopup.showEpisodes(owner, items, position);

        // The method parameter adapter shadows the field, so this.adapter is needed to reach the
        // tab adapter given to the constructor.
        this.adapter.setSelectedPosition(position);
        this.adapter.setNewData(episodes);
    }

}
