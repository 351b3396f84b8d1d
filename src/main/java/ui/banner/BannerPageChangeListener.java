/*
 * Relays a BannerView's ViewPager page events. Scroll events are passed on unchanged. On a
 * selection it looks up the page's view by its tag and wraps the page index into the item range.
 * It then reports the selected item and refreshes the banner title. State changes are ignored.
 */
package ui.banner;

import android.support.v4.view.ViewPager;

import com.nornezo.sdk.view.ui.components.BannerHomeItemView;
import com.nornezo.sdk.view.ui.components.BannerView;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final BannerView bannerView;

    public BannerPageChangeListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (bannerView.pageSelectListener != null) {
            bannerView.pageSelectListener.onScrolled(i, v, i1);
        }
    }

    @Override
    public void onPageSelected(int i) {
        // findViewWithTag compares with equals, so the boxed page index matches the position tag
        // set when the item was bound; it gives null if no such view is attached.
        bannerView.currentView = (BannerHomeItemView) bannerView.getmViewPager().findViewWithTag(i);
        int position = i;
        // 超出列表长度时取模
        if (i >= bannerView.items.size()) {
            position = position % bannerView.items.size();
        }
        if (bannerView.pageSelectListener != null) {
            bannerView.pageSelectListener.onSelected(position, bannerView.items.get(position));
        }

        BannerView.refreshBannerTitle(bannerView,position);

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
