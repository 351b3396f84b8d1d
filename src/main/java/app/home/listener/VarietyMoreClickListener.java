/*
 * Opens or closes the full variety-episode popup. It is built and stored in the fragment on the
 * first click, and its selections go to dispatchSelectEpisode like the inline strip.
 */
package app.home.listener;

import android.view.View;

import app.player.popup.RelatedVarietyPopup;

import com.nornezo.sdk.view.ui.WasuPlayerVarietyDetailFragment;

/**
 * 综艺详情“更多”：弹出全部分期，选中后播放
 */
public class VarietyMoreClickListener implements View.OnClickListener {

    public final WasuPlayerVarietyDetailFragment fragment;

    public VarietyMoreClickListener(WasuPlayerVarietyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RelatedVarietyPopup popup = WasuPlayerVarietyDetailFragment.getEpisodePopup(fragment);
        if (popup == null) {
            // Detail, height and the selected index are captured only here, so the popup starts
            // from the index current at the first click.
            popup = WasuPlayerVarietyDetailFragment.setEpisodePopup(fragment, new RelatedVarietyPopup(fragment.getActivity(),
                    WasuPlayerVarietyDetailFragment.getDetail(fragment), WasuPlayerVarietyDetailFragment.getHeight(fragment),
                    WasuPlayerVarietyDetailFragment.getSelectIndex(fragment)));
            // Attached once because the popup is reused; the popup's adapterPosition is passed on
            // unchanged as the episode index.
            popup.setOnVarietySelectListener(new RelatedVarietyPopup.OnVarietySelectListener() {
                @Override
                public void onVarietySelected(int adapterPosition) {
                    WasuPlayerVarietyDetailFragment.dispatchSelectEpisode(fragment, adapterPosition);
                }
            });
        }
        // Uses the about view as the toggle anchor, the same as the about popup.
        popup.toggle(WasuPlayerVarietyDetailFragment.getAboutView(fragment));
    }
}
