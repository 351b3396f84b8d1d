/*
 * Callback that receives the asset item the user selected.
 */
package app.widget.banner.listener;

import com.nornezo.sdk.model.entity.asset.AssetItem;

/**
 * 选中（点击）一个资产
 */
public interface AssetSelectListener {
    void onAssetSelected(AssetItem assetItem);
}
