/*
 * Opens or closes the episode popup on a click. The popup is built on the first click from the
 * view's current item and listener, then stored on the view and reused by later clicks.
 */
package ui.banner;

import android.view.View;

import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

/**
 * “...”按钮：打开全部剧集的选集弹窗
 */
public class EllipsisClickListener implements View.OnClickListener {

    public final SearchTvSeriesView view;

    public EllipsisClickListener(SearchTvSeriesView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.popupWindow == null) {
            view.popupWindow = view.new SeriesPopupWindow(view.hostContext, view.currentItem, view.onSeriesClickListener);
        }
        view.popupWindow.toggle(v);
    }
}
