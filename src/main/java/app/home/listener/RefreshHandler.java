/*
 * Drives pull-to-refresh for the home fragment. It decides whether a pull may start from the
 * list's scroll state, and once a pull triggers it reloads either the current column's assets or
 * the view model's data.
 */
package app.home.listener;

import android.view.View;

import app.ui.ptr.PtrDefaultHandler;

import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class RefreshHandler extends PtrDefaultHandler {

    public final WasuHomePageFragment fragment;

    public RefreshHandler(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks pull-down against the fragment's recycler view when there is one, and against the
        // frame's content view when it is null.
        return PtrDefaultHandler.canPullDown(frame, WasuHomePageFragment.getRecyclerView(fragment) != null ? WasuHomePageFragment.getRecyclerView(fragment) : content, header);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        Column column = fragment.column;
        // With a column set, only that column's assets are reloaded, keyed by its cid; without
        // one, the view model's loadData runs instead.
        if (column != null) {
            WasuHomePageFragment.loadAssets(fragment, column.getCid());
        } else {
            fragment.viewModel.loadData();
        }
    }
}
