/*
 * Tells the home page's top-state listener that the list is at the top once scrolling settles with
 * the first item fully visible. Only true is ever sent from here.
 */
package app.home.listener;

import android.support.v7.widget.RecyclerView;

import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class HomeScrollListener extends RecyclerView.OnScrollListener {

    public final WasuHomePageFragment fragment;

    public HomeScrollListener(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The listener is checked for null last and then fetched again for the call, so the layout
        // manager is queried even when no listener is set.
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && WasuHomePageFragment.getLayoutManager(fragment).findFirstCompletelyVisibleItemPosition() == 0
                && WasuHomePageFragment.getTopStateListener(fragment) != null) {
            WasuHomePageFragment.getTopStateListener(fragment).onTopChanged(true);
        }
    }

}
