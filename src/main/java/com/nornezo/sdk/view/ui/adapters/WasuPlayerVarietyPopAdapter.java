/*
 * Lists variety-show episode titles in the player pop-up. The row at selectedPosition gets the
 * highlight colour only when enabled is true and the selection is not -1; otherwise every row is
 * white.
 */
package com.nornezo.sdk.view.ui.adapters;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuPlayerVarietyPopAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {

    public int selectedPosition;
    /**
     * When false, every row is drawn white whatever the selection.
     */
    public boolean enabled = true;

    public WasuPlayerVarietyPopAdapter(@Nullable List<AssetItem> data, int selectedPosition, boolean enabled) {
        super(R.layout.wasu_item_list_variety_pop, data);
        this.selectedPosition = selectedPosition;
        this.enabled = enabled;
    }

    /**
     * Sets both values together; the rows redraw only after the caller refreshes the adapter.
     */
    public void setSelection(int index, boolean enabled) {
        this.selectedPosition = index;
        this.enabled = enabled;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        helper.setText(R.id.item_name, item.getTitle());
        // A selection of -1 means none, and a disabled adapter is treated the same way: every row
        // is drawn white.
        if (selectedPosition != -1 && enabled) {
            if (selectedPosition == getData().indexOf(item)) {
                helper.setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.wasu_f45335_color));
            } else {
                helper.setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.wasu_white));
            }
        } else {
            helper.setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.wasu_white));
        }
    }
}
