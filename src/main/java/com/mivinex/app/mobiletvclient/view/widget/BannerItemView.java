/*
 * A banner cell that inflates its own layout and either shows an image loaded through Utils or
 * hosts an ad view passed in from outside.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.util.Utils;

public class BannerItemView extends RelativeLayout {
    private static final String TAG = "BannerItemView";
    private Context mContext;
    private ImageView mImageView;

    public BannerItemView(Context context) {
        this(context, null);
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Attaching with true makes the inflated children direct children of this view, which is
        // why findViewById works right after.
        LayoutInflater.from(context).inflate(R.layout.widget_item_banner, this, true);
        mImageView = (ImageView) findViewById(R.id.iv_ccdt_banner);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void loadImage(String url, boolean isVertical) {
        // The default image is set first, before the request for the URL image.
        Utils.displayDefaultImage(mContext, mImageView, isVertical);
        Utils.displayImage(mContext, mImageView, url, isVertical);
    }

    public void loadAd(View ad){
        // A view may have only one parent, and addView throws if the ad is still attached
        // elsewhere, so it is detached first.
        ViewGroup parent = (ViewGroup) ad.getParent();
        if (parent != null) {
            parent.removeView(ad);
        }
        addView(ad);
    }
}
