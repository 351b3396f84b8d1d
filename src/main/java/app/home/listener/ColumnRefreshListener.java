/*
 * Connects pull-to-refresh to the column fragment. A refresh resets page to 1 and re-requests
 * items with the fragment's current fee, area, year, subcategory and type filters. A pull is
 * allowed only when PtrDefaultHandler.canPullDown agrees.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

import app.ui.ptr.PtrDefaultHandler;
import app.ui.ptr.PullRefreshListener;

public class ColumnRefreshListener implements PullRefreshListener {
    public final WasuColumnFragment fragment;

    public ColumnRefreshListener(WasuColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Setting page to 1 before the request makes requestItems fetch the first page again,
        // discarding any increments made while loading more.
        fragment.page = 1;
        fragment.requestItems(fragment.feeId,
                fragment.areaId,
                fragment.yearId,
                fragment.subcId,
                fragment.typeId);
    }

    @Override
    public boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.canPullDown(frame, content, header);
    }
}
