/*
 * Routes detail-fragment selections to the player activity: a related item goes to callSelectItem
 * and an episode index to callSelectEpisode, both passed on unchanged.
 */
package app.home.listener;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;
import com.nornezo.sdk.view.ui.WasuPlayerBaseDetailFragment;

/**
 * 详情页（电影/剧集/综艺）里选中相关条目或某一集
 */
public class DetailItemListener implements WasuPlayerBaseDetailFragment.ItemListener {

    public final WasuPlayerActivity activity;

    public DetailItemListener(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AssetItem item) {
        WasuPlayerActivity.callSelectItem(activity, item);
    }

    @Override
    public void onIndexSelected(int index) {
        WasuPlayerActivity.callSelectEpisode(activity, index);
    }
}
