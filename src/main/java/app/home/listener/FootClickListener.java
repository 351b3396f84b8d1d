/*
 * Scrolls the column fragment's list back to its first row; smoothScrollToPosition animates the
 * scroll rather than jumping.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuColumnFragment;

/**
 * 栏目列表底部：回到列表顶部
 */
public class FootClickListener implements View.OnClickListener {

    public final WasuColumnFragment fragment;

    public FootClickListener(WasuColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
