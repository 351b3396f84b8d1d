/*
 * Closes the episode popup when the background around it is clicked.
 */
package ui.banner;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * 点击弹窗外的背景：关闭选集弹窗
 */
public class PopupRootClickListener implements View.OnClickListener {

    public final SearchTvSeriesView.SeriesPopupWindow popup;
    public final SearchTvSeriesView view;

    public PopupRootClickListener(SearchTvSeriesView.SeriesPopupWindow popup, SearchTvSeriesView view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Every click on the root dismisses the popup.
        popup.dismiss();
    }
}
