/*
 * Moves the selection between two filter tabs. The clicked tab gets the selected colour and
 * background, the other tab goes back to the unselected look, and the fragment then applies the
 * filter with the clicked tab. Its code is the same as SwitchFilterAltClickListener.
 */
package app.home.listener;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

import java.util.List;

public class SwitchFilterClickListener implements View.OnClickListener {
    public final WasuColumnFragment fragment;
    public final TextView tabView;
    public final LinearLayout tabLayout;
    public final List items;
    public final TextView otherTabView;

    public SwitchFilterClickListener(WasuColumnFragment fragment, TextView tabView, TextView otherTabView, LinearLayout tabLayout, List items) {
        this.fragment = fragment;
        this.tabView = tabView;
        this.otherTabView = otherTabView;
        this.tabLayout = tabLayout;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // Both colours are resolved through the fragment's context, so the fragment must be
        // attached when the click arrives.
        tabView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.wasu_f45335_color));
        tabView.setBackgroundResource(R.drawable.wasu_filter_text_shape);

        // The other tab is cleared before selectFilterItem runs, so the fragment sees only the
        // clicked tab styled as selected.
        otherTabView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.wasu_474747_color));
        otherTabView.setBackground(null);
        WasuColumnFragment.selectFilterItem(fragment, tabLayout, items, tabView);
    }
}
