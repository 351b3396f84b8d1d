/*
 * Click listener that smoothly scrolls the fragment's recycler view back to its first item. It
 * gets the list through a static accessor on the fragment class.
 */
package app.sdk.core.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuHomePageFragment;

/**
 * 首页底部：回到列表顶部
 */
public class FooterClickListener implements View.OnClickListener {

    public final WasuHomePageFragment fragment;

    public FooterClickListener(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WasuHomePageFragment.getRecyclerView(fragment).smoothScrollToPosition(0);
    }
}
