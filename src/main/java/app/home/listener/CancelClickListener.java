/*
 * Finishes the search activity on click; no state is saved and no confirmation is shown here.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuSearchActivity;

/**
 * 搜索页“取消”：关闭页面
 */
public class CancelClickListener implements View.OnClickListener {

    public final WasuSearchActivity activity;

    public CancelClickListener(WasuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
