/*
 * Fills the search box with the clicked history entry, moves the cursor to its end, and searches
 * for it.
 */
package app.home.listener;

import android.view.View;
import android.widget.AdapterView;

import com.nornezo.sdk.view.ui.WasuSearchActivity;

/**
 * 点击一条搜索历史：填入并搜索
 */
public class HistoryItemClickListener implements AdapterView.OnItemClickListener {

    public final WasuSearchActivity activity;

    public HistoryItemClickListener(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes historyList directly, so historyList must hold the same rows in the
        // same order as the grid's adapter.
        String keyword = activity.historyList.get(position);
        activity.searchInput.setText(keyword);
        activity.searchInput.setSelection(keyword.length());
        activity.performSearch(keyword);
    }
}
