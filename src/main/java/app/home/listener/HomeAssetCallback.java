/*
 * Sends an asset chosen in the banner widget to the home fragment's item opener, passing an empty
 * string as the third argument, as the list item-click path does.
 */
package app.home.listener;

import app.widget.banner.listener.AssetSelectListener;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class HomeAssetCallback implements AssetSelectListener {

    public final WasuHomePageFragment fragment;

    public HomeAssetCallback(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAssetSelected(AssetItem assetItem) {
        WasuHomePageFragment.openItem(fragment, assetItem, "");
    }
}
