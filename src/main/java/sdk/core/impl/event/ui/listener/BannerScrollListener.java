package sdk.core.impl.event.ui.listener;

import common.callback.BannerItemCallback;

/**
 * 轮播条目的回调（BannerView.scrollListener）
 */
public interface BannerScrollListener extends BannerItemCallback {
}
