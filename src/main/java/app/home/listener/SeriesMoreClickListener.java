/*
 * Opens or closes the full episode popup. The popup is built and stored in the fragment on the
 * first click, and its selections go to dispatchSelectEpisode just like the inline episode strip.
 */
package app.home.listener;

import android.view.View;

import app.player.popup.EpisodePopup;

import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;

/**
 * 剧集详情“更多”：弹出全部剧集，选中后播放
 */
public class SeriesMoreClickListener implements View.OnClickListener {

    public final WasuPlayerSeriesDetailFragment fragment;

    public SeriesMoreClickListener(WasuPlayerSeriesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EpisodePopup popup = WasuPlayerSeriesDetailFragment.getEpisodePopup(fragment);
        if (popup == null) {
            // Detail, height and the selected index are captured only here, so the popup's initial
            // selection is the index at the first click.
            popup = WasuPlayerSeriesDetailFragment.setEpisodePopup(fragment, new EpisodePopup(fragment.getActivity(),
                    WasuPlayerSeriesDetailFragment.getDetail(fragment), WasuPlayerSeriesDetailFragment.getHeight(fragment),
                    WasuPlayerSeriesDetailFragment.getSelectIndex(fragment)));
            // Attached once at creation because the same popup is reused on every later click.
            popup.setOnEpisodeSelectListener(new EpisodePopup.OnEpisodeSelectListener() {
                @Override
                public void onEpisodeSelected(int index) {
                    WasuPlayerSeriesDetailFragment.dispatchSelectEpisode(fragment, index);
                }
            });
        }
        // Uses the about view as the toggle anchor, the same as the about popup.
        popup.toggle(WasuPlayerSeriesDetailFragment.getAboutView(fragment));
    }
}
