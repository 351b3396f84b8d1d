/*
 * Watches the column list's scroll state. If the fragment is flagged as loading when scrolling
 * stops, it refreshes when the first item is fully visible and then clears the flag. Otherwise it
 * hides the filter summary bar while the first item is visible and shows it once the list has
 * scrolled past it.
 */
package app.home.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.view.ui.WasuColumnFragment;

public class ColumnScrollListener extends RecyclerView.OnScrollListener {

    public final WasuColumnFragment fragment;

    public ColumnScrollListener(WasuColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The loading flag is cleared on the first idle state whether or not the refresh ran, so
        // later state changes take the else branch.
        if (WasuColumnFragment.isLoading(fragment) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (WasuColumnFragment.layoutManagerOf(fragment).findFirstCompletelyVisibleItemPosition() == 0) {
                fragment.refresh();
            }
            WasuColumnFragment.setLoading(fragment, false);
        } else {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // This stays 0 for layout managers that are not LinearLayoutManager, which keeps the
            // filter bar hidden. GridLayoutManager extends LinearLayoutManager, so grids take the
            // real position.
            int firstVisibleItemPosition = 0;
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
            if (firstVisibleItemPosition == 0) {
                fragment.filterTextLayout.setVisibility(View.GONE);
            } else {
                fragment.filterTextLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
