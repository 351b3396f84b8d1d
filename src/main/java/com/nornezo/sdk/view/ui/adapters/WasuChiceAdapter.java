/*
 * Renders a mixed feed of assets in which each item's type picks one of five layouts: heading,
 * vertical poster, horizontal poster, wide banner image and a change row. Heading rows show the
 * title and hide their top divider at layout position 1. The change row gets a click listener
 * built around this adapter. Every other type is a poster card whose image height, description,
 * series text, title and padding depend on the item type and on whether it opens a row.
 */
package com.nornezo.sdk.view.ui.adapters;

import common.util.AssetImageLoader;
import sdk.core.impl.common.util.ScreenUtils2;
import app.home.listener.search.ChangeClickListener;
import app.widget.banner.listener.ChoiceCallback;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseMultiItemQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuChiceAdapter extends BaseMultiItemQuickAdapter<AssetItem, BaseViewHolder> {


    /**
     * Callback read through the static getter; convert itself never calls it.
     */
    public ChoiceCallback listener;

    /**
     * Returns the adapter's callback, which stays null until setListener has been called.
     */
    public static ChoiceCallback getListener(WasuChiceAdapter wasuChiceAdapter) {
        return wasuChiceAdapter.listener;
    }

    public void setListener(ChoiceCallback listener) {
        this.listener = listener;
    }

    public WasuChiceAdapter(List<AssetItem> data) {
        super(data);
        // Each call maps a ColumnListType to its layout; convert compares the holder's view type
        // with these types' values to choose a branch.
        addItemType(ColumnListType.TITLE, R.layout.wasu_item_chanel_home_head);
        addItemType(ColumnListType.TYPE_V, R.layout.wasu_item_asset_v);
        addItemType(ColumnListType.TYPE_H, R.layout.wasu_item_asset_h);
        addItemType(ColumnListType.BIGIMG, R.layout.wasu_item_vip_img);
        addItemType(ColumnListType.CHANGE, R.layout.wasu_item_change);
    }

    @Override
    public void convert(BaseViewHolder helper, final AssetItem item) {

        if (helper.getItemViewType() == ColumnListType.TITLE.getValue()) {
            helper.setText(R.id.tv_column_title, item.getTitle());
            // Only a heading at layout position 1 loses its top divider; headings anywhere else
            // keep it.
            helper.setGone(R.id.view_line_top, helper.getLayoutPosition() == 1);

        } else if (ColumnListType.CHANGE.getValue() == helper.getItemViewType()) {
            //给换一换做监听
            helper.getView(R.id.ll_change).setOnClickListener(new ChangeClickListener(this));
        } else {
            ImageView iv_img = helper.getView(R.id.iv_asset);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_img.getLayoutParams();
            if (helper.getItemViewType() == ColumnListType.BIGIMG.getValue()) {
                // Banner images are 0.3125 of the screen width tall: on a 1080-pixel-wide screen
                // that is 337.5, cut to 337 by the int cast.
                params.height = (int) (ScreenUtils2.getScreenWidth(mContext) * 0.3125);
            }
            // The params are applied for every poster type, but only the banner branch changes the
            // height; the other types keep their layout's height.
            iv_img.setLayoutParams(params);

            ImageView imgCorner = helper.getView(R.id.img_corner);
            TextView tvContent = helper.getView(R.id.tv_asset_desc);
            LinearLayout rl_cover = helper.getView(R.id.ll_asset);

            if (!TextUtils.isEmpty(item.getSeriesInfo())) {
                helper.setText(R.id.tv_asset_series, item.getSeriesInfo());
            } else {
                // The series text is cleared explicitly so a recycled holder does not keep the
                // text of a previous item.
                helper.setText(R.id.tv_asset_series, "");
            }

            // Descriptions show only on horizontal posters with non-empty text; vertical and
            // banner cards always hide the view.
            if (TextUtils.isEmpty(item.getDescription()) || helper.getItemViewType() != ColumnListType.TYPE_H.getValue()) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getDescription());
            }
            if (item.getCorner() != null) {
                item.getCorner().getImageUrl();
            } else {
                // With no corner data the badge image is cleared so a recycled view does not keep
                // an old one.
                imgCorner.setImageDrawable(null);
            }
            // Uses the view type as an index into ColumnListType.values(), which relies on each
            // registered type's value matching its enum ordinal.
            ColumnListType assetType = ColumnListType.values()[helper.getItemViewType()];
            AssetImageLoader.load(mContext, item, iv_img, assetType);

            helper.setText(R.id.tv_asset_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());

            // The first card in a row gets an extra left padding of dimension x12; every card gets
            // a bottom padding of y37.
            if (item.isFirstInRow()) {
                rl_cover.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.x12), 0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.y37));
            } else {
                rl_cover.setPadding(0, 0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.y37));
            }
        }
    }

}
