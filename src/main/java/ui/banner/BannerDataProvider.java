/*
 * Creates BannerItem holders for a BannerView, each given the banner's item count at that moment,
 * its scrollListener as callback and BannerView.getImageUrl's result as title.
 */
package ui.banner;

import ui.holder.HolderCreator;

import com.nornezo.sdk.view.ui.components.BannerView;

public class BannerDataProvider implements HolderCreator<BannerItem> {

    public final BannerView bannerView;

    public BannerDataProvider(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public BannerItem createHolder() {
        return new BannerItem(bannerView.items.size(), bannerView.scrollListener, BannerView.getImageUrl(bannerView));
    }
}
