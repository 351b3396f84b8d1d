/*
 * Handles a tap on one filter label in the column fragment. It restyles that label as selected,
 * then hands the fragment, the filter layout, the filter list and the label to the fragment's
 * static selection routine.
 */
package app.home.listener;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

import java.util.List;

public class FilterClickListener implements View.OnClickListener {

    public final WasuColumnFragment fragment;

    public final TextView filterText;

    public final LinearLayout filterLayout;

    public final List filterList;

    public FilterClickListener(WasuColumnFragment fragment, TextView filterText, LinearLayout filterLayout, List filterList) {
        this.fragment = fragment;
        this.filterText = filterText;
        this.filterLayout = filterLayout;
        this.filterList = filterList;
    }

    @Override
    public void onClick(View v) {
        // Color and background go on the label given at construction, not on the clicked view
        // argument, and are set before the selection routine runs.
        filterText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.wasu_f45335_color));
        filterText.setBackgroundResource(R.drawable.wasu_filter_text_shape);

        WasuColumnFragment.selectFilterItem(fragment, filterLayout, filterList, filterText);

    }
}
