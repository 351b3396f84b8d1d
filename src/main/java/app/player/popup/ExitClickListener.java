/*
 * Click listener that dismisses its DetailAboutPopup on any click of the view it is attached to.
 */
package app.player.popup;

import android.view.View;

/**
 * 面板的关闭按钮
 */
public class ExitClickListener implements View.OnClickListener {

    public final DetailAboutPopup popup;

    public ExitClickListener(DetailAboutPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
