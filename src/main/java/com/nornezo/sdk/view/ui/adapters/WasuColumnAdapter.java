/*
 * Binds asset cards for a single column, using the column's list type to choose how images load
 * and whether vertical cards show the extra text line. Series text appears only when the column id
 * is not "1", the asset type is not "other" and the series info is non-empty. The title and
 * description are set last and overwrite any earlier text in those views.
 */
package com.nornezo.sdk.view.ui.adapters;

import common.util.AssetImageLoader;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuColumnAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {

    public Column column;

    public WasuColumnAdapter(@LayoutRes int layoutResId, @Nullable List<AssetItem> data, Column column) {
        super(layoutResId, data);
        this.column = column;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        // 加载显示图片
        ImageView draweeView = helper.getView(R.id.iv_asset);
        TextView tvContent = helper.getView(R.id.tv_asset_desc);
        TextView tvTitle = helper.getView(R.id.tv_asset_title);
        ImageView imgCorner = helper.getView(R.id.img_corner);
        // The corner badge is cleared for every card, and nothing in this method sets it again.
        imgCorner.setImageDrawable(null);
        // Example: column id "1" gives an empty series label even when series info exists; the
        // following if uses the negated test, so where it runs it writes the same text again.
        helper.setText(R.id.tv_asset_series, ("1".equals(column.getCid()) || "other".equals(item.getAssetType()) || TextUtils.isEmpty(item.getSeriesInfo())) ? "" : item.getSeriesInfo());
        if (!TextUtils.isEmpty(item.getSeriesInfo()) && !"1".equals(column.getCid()) && !"other".equals(item.getAssetType())) {
            helper.setText(R.id.tv_asset_series, item.getSeriesInfo());
        }
        // For vertical lists an empty title hides the description and lets the title wrap to two
        // lines; a non-empty title makes the description view visible.
        if (column.getShowListType() == ColumnListType.TYPE_V) {
            if (TextUtils.isEmpty(item.getTitle())) {
                tvContent.setVisibility(View.GONE);
                tvTitle.setMaxLines(2);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                // The title placed here is replaced by the description a few lines below.
                tvContent.setText(item.getTitle());
            }
        }

        AssetImageLoader.load(mContext, item, draweeView, column.getShowListType());
        String title = item.getTitle();
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        String desc = item.getDescription();
        // Runs for every list type, so the description view always ends holding the description or
        // an empty string, even when it is hidden.
        tvContent.setText(TextUtils.isEmpty(desc) ? "" : desc);
    }

}
