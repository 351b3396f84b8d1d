/*
 * Binds one AssetItem to a BannerHomeItemView inside a banner. createView builds the view with the
 * title; updateView fills it, tags it with its position, reports it to the callback and attaches a
 * click listener. createView must run before updateView, because the view field is set there. When
 * the last position is bound, the callback also hears that all items are bound.
 */
package ui.banner;

import common.callback.BannerItemCallback;
import ui.holder.Holder;

import android.content.Context;
import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.BannerHomeItemView;

public class BannerItem implements Holder<AssetItem> {

    public BannerItemCallback callback;
    public BannerHomeItemView view;
    /**
     * Item count fixed when the holder is created; it decides which position counts as the last.
     */
    public int count;
    public String title;

    public BannerItem(int count, BannerItemCallback callback, String title) {
        this.count = count;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public View createView(Context context) {
        view = new BannerHomeItemView(context, title);
        return view;
    }

    @Override
    public void updateView(Context context, int position, AssetItem assetItem) {
        view.setItemData(assetItem);
        view.setTag(position);
        callback.onItemBound(view, position, assetItem);
        view.setOnClickListener(new BannerItemClickListener(this, assetItem, position));

        // 最后一项绑定完成
        if (position == count - 1) {
            callback.onAllItemsBound();
        }
    }

    public static BannerItemCallback getCallback(BannerItem item) {
        return item.callback;
    }
}
