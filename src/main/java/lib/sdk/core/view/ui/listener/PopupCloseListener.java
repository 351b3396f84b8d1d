/*
 * Dismisses the variety popup when its close button is tapped; the popup and its host view are
 * both held from construction.
 */
package lib.sdk.core.view.ui.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchVarietyView;

/**
 * 分期弹窗的关闭按钮
 */
public class PopupCloseListener implements View.OnClickListener {

    public final SearchVarietyView.VarietyPopup popup;
    public final SearchVarietyView view;

    public PopupCloseListener(SearchVarietyView.VarietyPopup popup, SearchVarietyView view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
