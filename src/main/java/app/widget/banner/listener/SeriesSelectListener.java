/*
 * Banner paging callback. onScrolled reports scroll offsets during paging, and onSelected reports
 * the settled page together with its asset.
 */
package app.widget.banner.listener;

import com.nornezo.sdk.model.entity.asset.AssetItem;

/**
 * 轮播翻页
 */
public interface SeriesSelectListener {
    void onScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onSelected(int position, AssetItem assetItem);
}
