/*
 * Switches the search results to one category: it resets the tab colors, highlights the clicked
 * tab, and loads the list stored under tabName.
 */
package app.home.listener;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.WasuSearchActivity;

import java.util.List;
import java.util.Map;

/**
 * 搜索结果的分类标签：高亮所点标签，列表换成这一类的结果
 */
public class TabClickListener implements View.OnClickListener {

    public final WasuSearchActivity activity;
    public final Map<String, Object> tabItems;
    public final String tabName;

    public TabClickListener(WasuSearchActivity activity, Map<String, Object> tabItems, String tabName) {
        this.activity = activity;
        this.tabItems = tabItems;
        this.tabName = tabName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        // updateTabColors runs first so the clicked tab's highlight is applied after it and is not
        // overwritten; v must be a TextView for the next cast.
        activity.updateTabColors();
        ((TextView) v).setTextColor(ContextCompat.getColor(activity, R.color.color_f45335));
        // The map value is cast unchecked to List<AssetItem>; a tabName missing from the map hands
        // null to setItems.
        activity.resultAdapter.setItems((List<AssetItem>) tabItems.get(tabName));
    }
}
