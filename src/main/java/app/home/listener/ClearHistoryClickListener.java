/*
 * On click, delegates to the activity's clearHistory, which decides what is removed and whether
 * that is persisted.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuSearchActivity;

/**
 * 清空搜索历史
 */
public class ClearHistoryClickListener implements View.OnClickListener {

    public final WasuSearchActivity activity;

    public ClearHistoryClickListener(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearHistory();
    }
}
