/*
 * Shows series range titles in the player. The title at selectedPosition gets the highlight colour
 * and a matching underline, while the others are white with a transparent line.
 */
package com.nornezo.sdk.view.ui.adapters;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuPlayerSeriesTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition;

    public WasuPlayerSeriesTitleAdapter(@Nullable List<String> data, int selectedPosition) {
        super(R.layout.wasu_item_pop_series_title, data);
        this.selectedPosition = selectedPosition;
    }

    /**
     * No redraw happens here; the caller must refresh the adapter.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvTitle = helper.getView(R.id.tv_series_title);
        tvTitle.setText(item);
        View line = helper.getView(R.id.view_line);
        // The match is by adapter position, so the highlighted row depends on ordering, not on the
        // title text.
        if (selectedPosition == helper.getAdapterPosition()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_f45335_color));
            line.setBackgroundResource(R.color.wasu_f45335_color);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_white));
            // Resetting the line on unselected rows clears any highlight left on a recycled view.
            line.setBackgroundResource(R.color.wasu_transparent);
        }
    }
}
