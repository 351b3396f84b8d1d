/*
 * A banner page view that inflates its own layout into itself and shows one item's picture.
 * Corners are rounded either on the surrounding RoundRectLayout or on the loaded image, depending
 * on category. Callers build it, optionally with a category, then call setItemData, which stores
 * the item and loads its picture through Glide.
 */
package com.nornezo.sdk.view.ui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;

public class BannerHomeItemView extends LinearLayout {

    public Context context;
    public RoundRectLayout roundRectLayout;
    public ImageView imageView;

    public AssetItem itemData;
    public int index = 0;
    public String category;

    public BannerHomeItemView(Context context) {
        super(context);
        initViews(context);
        if (itemData != null) {
            setItemData(itemData);
        }
    }

    public BannerHomeItemView(Context context, String category) {
        super(context);
        this.category = category;
        initViews(context);
        if (itemData != null) {
            setItemData(itemData);
        }
    }
    public BannerHomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        if (itemData != null) {
            setItemData(itemData);
        }
    }

    /**
     * The item is stored before loadImage runs, so it is kept even if loading throws.
     */
    public void setItemData(AssetItem itemData) {
        this.itemData = itemData;
        loadImage(itemData);
    }
    /**
     * Prefers the banner URL and falls back to the cover URL when the banner URL is empty; the
     * placeholder and the error image are the same drawable. The radius comes from the x15
     * dimension and is truncated to int for both branches.
     */
    public final void loadImage(AssetItem itemData){
        String url = itemData.getPictures().getBannerUrl();
        if (TextUtils.isEmpty(url)) {
            url = itemData.getPictures().getCoverUrl();
        }
        float radius = getResources().getDimension(R.dimen.x15);
        // the pet category rounds the container instead of the image
        if ("宠物".equals(category)) {
            Glide.with(context).load(url).placeholder(R.drawable.wasu_default_logo_vp).error(R.drawable.wasu_default_logo_vp).into(imageView);
            roundRectLayout.setCornerRadius((int) radius);
        } else {
            // The container is set to square corners so that only the image transform rounds them.
            roundRectLayout.setCornerRadius(0);
            Glide.with(context).load(url).placeholder(R.drawable.wasu_default_logo_vp).error(R.drawable.wasu_default_logo_vp).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) radius))).into(imageView);
        }
    }
    public int getIndex() {
        return index;
    }
    public AssetItem getItemData() {
        return itemData;
    }
    /**
     * Stores the context and, unless it is null, inflates the layout attached to this view and
     * looks up the container and the image. loadImage needs both of them, so it needs a non-null
     * context here.
     */
    public final void initViews(Context context) {
        this.context = context;
        if (this.context == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.wasu_item_assert_home_banner, this, true);
        roundRectLayout = (RoundRectLayout) view.findViewById(R.id.assert_sub);
        imageView = (ImageView) view.findViewById(R.id.assert_image);
    }
}
