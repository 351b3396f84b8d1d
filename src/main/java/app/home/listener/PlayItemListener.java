/*
 * Implements PlayerHost by passing the item to WasuPlayerActivity.callSelectItem, the same path
 * DetailItemListener uses for related items.
 */
package app.home.listener;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;

import app.core.listener.PlayerHost;

/**
 * 播放页相关面板：播放选中的条目
 */
public class PlayItemListener implements PlayerHost {

    public final WasuPlayerActivity activity;

    public PlayItemListener(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void playItem(AssetItem item) {
        WasuPlayerActivity.callSelectItem(activity, item);
    }
}
