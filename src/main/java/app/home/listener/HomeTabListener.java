/*
 * Cancels queued what-0 messages on the home fragment's handler when a series item is selected;
 * HomeHandler answers that message code by showing the next banner. Scroll callbacks do nothing.
 */
package app.home.listener;

import app.widget.banner.listener.SeriesSelectListener;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class HomeTabListener implements SeriesSelectListener {

    public final WasuHomePageFragment fragment;

    public HomeTabListener(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(int i, float v, int i1) {
    }

    @Override
    public void onSelected(int i, AssetItem assetItem) {
        WasuHomePageFragment.getHandler(fragment).removeMessages(0);
    }
}
