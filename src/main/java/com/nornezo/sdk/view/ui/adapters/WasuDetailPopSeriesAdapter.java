/*
 * Lists series range labels, formatting each through DensityUtil.format and marking the one at
 * selectedPosition with the highlight colour and a shaped background; the others get grey text on
 * a transparent background.
 */
package com.nornezo.sdk.view.ui.adapters;

import common.util.DensityUtil;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuDetailPopSeriesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;

    public WasuDetailPopSeriesAdapter(@Nullable List<String> data, int selectedPosition) {
        super(R.layout.wasu_search_result_pop_title, data);
        this.selectedPosition = selectedPosition;
    }

    /**
     * Only stores the index; the rows redraw only after the caller refreshes the adapter.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvTitle = helper.getView(R.id.tv_series_title);
        tvTitle.setText(DensityUtil.format(item));
        // Compares with the holder's adapter position rather than searching the data, so duplicate
        // labels do not affect which row is marked.
        if (selectedPosition == helper.getAdapterPosition()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_f45335_color));
            tvTitle.setBackgroundResource(R.drawable.wasu_shape_text);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_474747_color));
            // Unselected rows get a transparent background so a recycled row drops an earlier
            // highlight.
            tvTitle.setBackgroundResource(R.color.wasu_transparent);
        }
    }
}
