/*
 * Connects a BannerView to its item callbacks. It remembers the first page's view as the current
 * one, refreshes the title once binding finishes, and forwards clicks to the view's asset click
 * listener.
 */
package sdk.core.impl.widget.ui.banner;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.BannerHomeItemView;
import com.nornezo.sdk.view.ui.components.BannerView;

import sdk.core.impl.event.ui.listener.BannerScrollListener;

/**
 * 轮播条目：第一页绑定后记为当前页，点击交给 BannerView 的资产点击监听
 */
public class BannerScrollHandler implements BannerScrollListener {

    public final BannerView bannerView;

    public BannerScrollHandler(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onItemBound(View view, int position, AssetItem item) {
        // The current view is set only once; later binds of page 0, or views of other types, leave
        // it untouched.
        if (position == 0 && bannerView.currentView == null && view instanceof BannerHomeItemView) {
            bannerView.currentView = (BannerHomeItemView) view;
        }
    }

    @Override
    public void onAllItemsBound() {
        BannerView.refreshBannerTitle(bannerView, bannerView.banner.getViewPager().getCurrentItem());
    }

    @Override
    public void onItemClick(View view, AssetItem item, int position) {
        if (bannerView.itemClickListener != null) {
            // The position is ignored and only the item reaches the listener; with a null listener
            // the click is dropped.
            bannerView.itemClickListener.onAssetSelected(item);
        }
    }
}
