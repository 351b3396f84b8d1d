/*
 * Click listener that dismisses its EpisodePopup on any click of the view it is attached to.
 */
package app.player.popup;

import android.view.View;

/**
 * 面板的关闭按钮
 */
public class EpisodeCloseClickListener implements View.OnClickListener {

    public final EpisodePopup popup;

    public EpisodeCloseClickListener(EpisodePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
