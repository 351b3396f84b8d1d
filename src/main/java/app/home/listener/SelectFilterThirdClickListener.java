/*
 * Marks one filter tab as selected, with wasu_f45335_color text and the wasu_filter_text_shape
 * background. It then has the column fragment apply the filter with that tab as the selected view.
 * Its code matches the other two select listeners.
 */
package app.home.listener;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

import java.util.List;

public class SelectFilterThirdClickListener implements View.OnClickListener {
    public final WasuColumnFragment fragment;
    public final TextView tabView;
    public final LinearLayout tabLayout;
    public final List items;

    public SelectFilterThirdClickListener(WasuColumnFragment fragment, TextView tabView, LinearLayout tabLayout, List items) {
        this.fragment = fragment;
        this.tabView = tabView;
        this.tabLayout = tabLayout;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // The colour is resolved through the fragment's context, so the fragment must be attached
        // when the click arrives.
        tabView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.wasu_f45335_color));
        tabView.setBackgroundResource(R.drawable.wasu_filter_text_shape);
        // The tab that was just styled is the one reported as selected, and the item list is
        // passed through unchanged.
        WasuColumnFragment.selectFilterItem(fragment, tabLayout, items, tabView);
    }

}
