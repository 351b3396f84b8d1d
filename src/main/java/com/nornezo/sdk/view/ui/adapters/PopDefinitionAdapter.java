/*
 * Lists the definitions of a video asset. The row whose definition text equals that of the
 * selected asset is drawn in the highlight colour and all others in white; setSelectedVod swaps
 * the selection and redraws every row.
 */
package com.nornezo.sdk.view.ui.adapters;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetVod;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class PopDefinitionAdapter extends BaseQuickAdapter<AssetVod, BaseViewHolder> {

    public AssetVod selectedVod;

    public PopDefinitionAdapter(int layoutResId, @Nullable List<AssetVod> data,AssetVod selectedVod) {
        super(layoutResId, data);
        this.selectedVod = selectedVod;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetVod item) {
        TextView tv = helper.getView(R.id.tv_definition);
        tv.setText(item.getDefinition());
        // Rows are matched by definition string, not by object identity, so with no selected asset
        // every row stays white.
        if (selectedVod != null && selectedVod.getDefinition().equals(item.getDefinition())) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_f45335));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_white));
        }
    }

    public void setSelectedVod(AssetVod vod) {
        this.selectedVod = vod;
        // A full refresh is needed so the previously highlighted row returns to white as well as
        // the new one turning highlighted.
        notifyDataSetChanged();
    }
}
