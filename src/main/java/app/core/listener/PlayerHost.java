/*
 * Passes a chosen related item to whatever plays it.
 */
package app.core.listener;

import com.nornezo.sdk.model.entity.asset.AssetItem;

/**
 * 播放一个相关条目
 */
public interface PlayerHost {
    void playItem(AssetItem item);
}
