/*
 * Drives paging for the column list. When the adapter asks for more, it either ends loading and
 * shows the footer, or advances the fragment's page counter and reissues the request with the
 * fragment's current filter ids.
 */
package app.home.listener;

import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

public class ColumnLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final WasuColumnFragment fragment;

    public ColumnLoadMoreListener(WasuColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        if (!fragment.hasMore) {
            fragment.columnAdapter.loadMoreEnd(true);
            WasuColumnFragment.showFootView(fragment);
        } else {
            // The page counter is incremented before the request so requestItems reads the next
            // page number. ColumnRefreshListener later resets it to 1.
            fragment.page++;
            fragment.requestItems(fragment.feeId, fragment.areaId, fragment.yearId, fragment.subcId, fragment.typeId);
        }
    }
}
