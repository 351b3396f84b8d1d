/*
 * Handles an episode button in a search result's variety row. It marks only the tapped button as
 * selected and reports the current item, with the button's Integer tag as the episode position.
 */
package lib.sdk.core.view.ui.listener;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.SearchVarietyView;

/**
 * 搜索结果里综艺的单期按钮：选中并播放这一期
 */
public class VarietyButtonListener implements View.OnClickListener {

    public final SearchVarietyView view;

    public VarietyButtonListener(SearchVarietyView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < view.container.getChildCount(); i++) {
            View btn = view.container.getChildAt(i).findViewById(com.nornezo.sdk.R.id.tvBtn);
            if (btn != null) btn.setSelected(btn == v);
        }
        int position = (Integer) v.getTag();
        AssetItem item = SearchVarietyView.getCurrentItem(view);
        // With no click listener set, the selection still changes but nothing is reported.
        if (SearchVarietyView.getVarietyClickListener(view) != null) {
            SearchVarietyView.getVarietyClickListener(view).onVarietyClick(item, position);
        }
    }
}
