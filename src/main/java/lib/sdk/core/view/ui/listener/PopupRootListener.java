/*
 * Dismisses the variety popup when the area around it is tapped, using the popup passed at
 * construction.
 */
package lib.sdk.core.view.ui.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchVarietyView;

/**
 * 点击弹窗外的背景：关闭分期弹窗
 */
public class PopupRootListener implements View.OnClickListener {

    public final SearchVarietyView.VarietyPopup popup;
    public final SearchVarietyView view;

    public PopupRootListener(SearchVarietyView.VarietyPopup popup, SearchVarietyView view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
