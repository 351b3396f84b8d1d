/*
 * Shows related series or films as vertical poster cards, each with a title and an optional
 * series-info label.
 */
package com.nornezo.sdk.view.ui.adapters;

import common.util.AssetImageLoader;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuRelatedTvOrFilmAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {


    public WasuRelatedTvOrFilmAdapter(@Nullable List<AssetItem> data) {
        super(R.layout.wasu_item_assert_v, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        ImageView draweeView = helper.getView(R.id.assert_image);
        // For items without pictures, Glide clears the view, which cancels any pending load so a
        // recycled card does not keep an old poster.
        if (item.getPictures() != null) {
            AssetImageLoader.load(mContext, item, draweeView, ColumnListType.TYPE_V);
        } else {
            Glide.with(mContext).clear(draweeView);
        }
        String title = item.getTitle();
        // The content view takes the title, and the title view takes the series info; its
        // visibility flag is set from whether that info is non-empty.
        helper.setText(R.id.assert_content, TextUtils.isEmpty(title) ? "" : title)
        .setText(R.id.assert_title, !TextUtils.isEmpty(item.getSeriesInfo()) ? item.getSeriesInfo() : "")
        .setVisible(R.id.assert_title, !TextUtils.isEmpty(item.getSeriesInfo()));
    }
}
