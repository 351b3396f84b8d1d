/*
 * Fills the search box with the clicked hot word's name, moves the cursor to its end, and searches
 * for it.
 */
package app.home.listener;

import android.view.View;
import android.widget.AdapterView;

import com.nornezo.sdk.view.ui.WasuSearchActivity;

/**
 * 点击一个热词：填入并搜索
 */
public class HotItemClickListener implements AdapterView.OnItemClickListener {

    public final WasuSearchActivity activity;

    public HotItemClickListener(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // hotWords must be non-null and in the same order as the grid's rows.
        String keyword = activity.hotWords.get(position).getName();
        activity.searchInput.setText(keyword);
        activity.searchInput.setSelection(keyword.length());
        activity.performSearch(keyword);
    }
}
