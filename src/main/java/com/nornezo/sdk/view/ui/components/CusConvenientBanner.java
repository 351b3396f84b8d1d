/*
 * Banner typed to AssetItem entries. It adds only two constructors and takes all its behavior from
 * ConvenientBanner.
 */
package com.nornezo.sdk.view.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.banner.ConvenientBanner;

/**
 * 首页轮播（资产条目）
 */
public class CusConvenientBanner extends ConvenientBanner<AssetItem> {

    public CusConvenientBanner(Context context) {
        super(context);
    }

    public CusConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
