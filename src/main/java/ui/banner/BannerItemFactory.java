/*
 * Makes one BannerItem holder per call. Each holder takes the banner's current item count, its
 * scrollListener as callback and BannerView.getImageUrl's result as title.
 */
package ui.banner;

import ui.holder.HolderCreator;

import com.nornezo.sdk.view.ui.components.BannerView;

public class BannerItemFactory implements HolderCreator<BannerItem> {

    public final BannerView bannerView;

    public BannerItemFactory(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public BannerItem createHolder() {
        return new BannerItem(bannerView.items.size(), bannerView.scrollListener, BannerView.getImageUrl(bannerView));
    }
}
