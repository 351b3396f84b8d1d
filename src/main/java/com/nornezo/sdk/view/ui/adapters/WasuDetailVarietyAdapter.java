/*
 * Shows the episodes of a variety show as horizontal image cards with titles. The title of the
 * card at selectedPosition gets the highlight colour and the rest are grey.
 */
package com.nornezo.sdk.view.ui.adapters;

import common.util.AssetImageLoader;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuDetailVarietyAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {

    public int selectedPosition;

    public WasuDetailVarietyAdapter(@Nullable List<AssetItem> data, int selectedPosition) {
        super(R.layout.wasu_item_detail_variety, data);
        this.selectedPosition = selectedPosition;
    }

    /**
     * Only stores the index; the adapter must be refreshed for the colours to change.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        helper.setText(R.id.detail_title, item.getTitle());
        ImageView draweeView = helper.getView(R.id.detail_image);
        // Always loads with the horizontal type, whatever the item's own type.
        AssetImageLoader.load(mContext, item, draweeView, ColumnListType.TYPE_H);
        // The position comes from indexOf over the data, so it depends on AssetItem equality and
        // the first equal item wins; a negative selection matches no row.
        if (selectedPosition == getData().indexOf(item)) {

                helper.setTextColor(R.id.detail_title, ContextCompat.getColor(mContext, R.color.wasu_f45335_color));

        } else {
            helper.setTextColor(R.id.detail_title, ContextCompat.getColor(mContext, R.color.wasu_474747_color));
        }
    }
}
