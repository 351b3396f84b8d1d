/*
 * Click listener that dismisses its RelatedVarietyPopup on any click of the view it is attached
 * to.
 */
package app.player.popup;

import android.view.View;

/**
 * 面板的关闭按钮
 */
public class VarietyCloseClickListener implements View.OnClickListener {

    public final RelatedVarietyPopup popup;

    public VarietyCloseClickListener(RelatedVarietyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
