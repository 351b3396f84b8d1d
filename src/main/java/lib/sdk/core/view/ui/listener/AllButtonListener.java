/*
 * Opens or closes the full variety list popup for a SearchVarietyView, creating the popup and
 * caching it on the first click.
 */
package lib.sdk.core.view.ui.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchVarietyView;

/**
 * “全部”按钮：打开全部分期的弹窗
 */
public class AllButtonListener implements View.OnClickListener {

    public final SearchVarietyView view;

    public AllButtonListener(SearchVarietyView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        SearchVarietyView.VarietyPopup popup = SearchVarietyView.getPopup(view);
        if (popup == null) {
            // The popup is built only when none is cached, from the host context, current item and
            // click listener as they are at that moment.
            popup = SearchVarietyView.setPopup(view, view.new VarietyPopup(SearchVarietyView.getHostContext(view),
                    SearchVarietyView.getCurrentItem(view), SearchVarietyView.getVarietyClickListener(view)));
        }
        popup.toggle(v);
    }
}
