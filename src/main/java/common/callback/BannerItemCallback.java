/*
 * Lets a banner report each bound item, the end of binding, and item clicks together with their
 * position.
 */
package common.callback;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;

/**
 * 轮播条目绑定与点击
 */
public interface BannerItemCallback {
    void onItemBound(View view, int position, AssetItem item);

    void onAllItemsBound();

    void onItemClick(View view, AssetItem item, int position);
}
