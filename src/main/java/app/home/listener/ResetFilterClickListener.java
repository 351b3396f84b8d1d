/*
 * On click, returns one filter tab to its unselected look, with wasu_474747_color text and no
 * background. It then has the column fragment apply the filter with otherView as the selected
 * view. It behaves the same as ClearFilterClickListener.
 */
package app.home.listener;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

import java.util.List;

public class ResetFilterClickListener implements View.OnClickListener {
    public final WasuColumnFragment fragment;
    public final TextView tabView;
    public final LinearLayout tabLayout;
    public final List items;
    public final TextView otherView;

    public ResetFilterClickListener(WasuColumnFragment fragment, TextView tabView, LinearLayout tabLayout, List items, TextView otherView) {
        this.fragment = fragment;
        this.tabView = tabView;
        this.tabLayout = tabLayout;
        this.items = items;
        this.otherView = otherView;
    }

    @Override
    public void onClick(View view) {
        // The colour is resolved through the fragment's context, so the fragment must be attached
        // when the click arrives.
        tabView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.wasu_474747_color));
        tabView.setBackground(null);
        // The item list is passed through as given, and otherView, not the clicked tab, becomes
        // the selected view.
        WasuColumnFragment.selectFilterItem(fragment, tabLayout, items, otherView);
    }

}
