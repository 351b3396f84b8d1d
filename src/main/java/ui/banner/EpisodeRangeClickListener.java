/*
 * Switches the episode popup to another range tab. It selects the clicked tab, records its group
 * on the popup, and swaps the grid's adapter for one holding that group's 50-episode slice. The
 * recorded group is what EpisodeItemClickListener later uses to turn a grid position back into an
 * episode index.
 */
package ui.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.home.listener.search.SearchTvButtonAdapter;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选集弹窗的分段标签（每段 50 集）：切换网格中的剧集
 */
public class EpisodeRangeClickListener implements View.OnClickListener {

    private static final int PAGE = 50;

    public final SearchTvSeriesView.SeriesPopupWindow popup;
    public final LinearLayout rangeLayout;
    public final LayoutInflater inflater;
    public final GridView gridView;

    public EpisodeRangeClickListener(SearchTvSeriesView.SeriesPopupWindow popup, LinearLayout rangeLayout,
                                     LayoutInflater inflater, GridView gridView) {
        this.popup = popup;
        this.rangeLayout = rangeLayout;
        this.inflater = inflater;
        this.gridView = gridView;
    }

    @Override
    public void onClick(View v) {
        // The tag must be the Integer group number of the tab.
        int group = (Integer) v.getTag();
        for (int i = 0; i < rangeLayout.getChildCount(); i++) {
            View tab = rangeLayout.getChildAt(i).findViewById(R.id.tvBtn);
            if (tab != null) tab.setSelected(tab == v);
        }
        // Set before the adapter swap, so grid clicks from now on are counted from this group.
        popup.selectedGroup = group;
        List<AssetItem> all = popup.asset.getEpisodes();
        int start = group * PAGE;
        // With 120 episodes, group 1 covers 50 to 100 and group 2 covers 100 to 120, giving 20
        // items; a start past the list size makes subList throw.
        int end = Math.min(start + PAGE, all.size());
        // subList is only a view of the full list, so it is copied into a list of its own for the
        // adapter.
        List<AssetItem> page = new ArrayList<>(all.subList(start, end));
        popup.episodeAdapter = new SearchTvButtonAdapter(popup.context, inflater, -1, page);
        gridView.setAdapter(popup.episodeAdapter);
    }
}
