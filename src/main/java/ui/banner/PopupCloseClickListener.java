/*
 * Closes the episode popup when its close button is clicked.
 */
package ui.banner;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * 选集弹窗的关闭按钮
 */
public class PopupCloseClickListener implements View.OnClickListener {

    public final SearchTvSeriesView.SeriesPopupWindow popup;
    public final SearchTvSeriesView view;

    public PopupCloseClickListener(SearchTvSeriesView.SeriesPopupWindow popup, SearchTvSeriesView view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // dismiss is called on every click, whatever state the popup is in.
        popup.dismiss();
    }
}
