/*
 * Plays the episode picked in the popup grid and then closes the popup.
 */
package ui.banner;

import android.view.View;
import android.widget.AdapterView;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * 选集弹窗里点一集：播放并关闭弹窗
 */
public class EpisodeItemClickListener implements AdapterView.OnItemClickListener {

    private static final int PAGE = 50;

    public final SearchTvSeriesView.SeriesPopupWindow popup;

    public EpisodeItemClickListener(SearchTvSeriesView.SeriesPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid shows one page of 50 episodes, so the page offset is added; for example, group
        // 2 and position 3 give index 103.
        int index = popup.selectedGroup * PAGE + position;
        if (popup.listener != null) {
            popup.listener.onSeriesClick(popup.asset, index);
        }
        // The popup is dismissed even when no listener is set.
        popup.dismiss();
    }
}
