/*
 * Switches the variety popup to another episode group. The tapped tab's Integer tag is the group
 * index, which is used to select the tab, store the index on the popup and rebuild the list
 * adapter from that group's items.
 */
package lib.sdk.core.view.ui.listener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.home.listener.search.SearchVarietyAdapter;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.SearchVarietyView;

/**
 * 分期弹窗的分组标签（如月份）：列表换成这一组的节目
 */
public class EpisodeRangeListener implements View.OnClickListener {

    public final SearchVarietyView.VarietyPopup popup;
    public final LinearLayout rangeLayout;

    public EpisodeRangeListener(SearchVarietyView.VarietyPopup popup, LinearLayout rangeLayout) {
        this.popup = popup;
        this.rangeLayout = rangeLayout;
    }

    @Override
    public void onClick(View v) {
        int index = (Integer) v.getTag();
        // Selection compares each child's tvBtn with the clicked view. This listener must
        // therefore be set on the tvBtn views themselves for any tab to light up.
        for (int i = 0; i < rangeLayout.getChildCount(); i++) {
            View tab = rangeLayout.getChildAt(i).findViewById(R.id.tvBtn);
            if (tab != null) tab.setSelected(tab == v);
        }
        SearchVarietyView.VarietyPopup.setSelectedIndex(popup, index);
        AssetItem item = SearchVarietyView.VarietyPopup.getItem(popup);
        popup.adapter = new SearchVarietyAdapter(popup.context, android.view.LayoutInflater.from(popup.context),
                item.getVarieties().get(index).getItems());
        ListView listView = popup.contentView.findViewById(R.id.listview_detail_amuse);
        listView.setAdapter(popup.adapter);
    }
}
