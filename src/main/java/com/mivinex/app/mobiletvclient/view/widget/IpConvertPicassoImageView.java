package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivinex.app.mobiletvclient.R;
import com.squareup.picasso.Picasso;

/**
 * Poster image that loads its picture from a url with Picasso, showing the portrait or
 * landscape placeholder while loading and when the url is empty or fails.
 */
public class IpConvertPicassoImageView extends AppCompatImageView {

    public IpConvertPicassoImageView(Context context) {
        super(context);
    }

    public IpConvertPicassoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IpConvertPicassoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String url) {
        loadImage(url, false);
    }

    /**
     * @param isHorizontal 横图 (landscape placeholder)
     */
    public void loadImage(String url, boolean isHorizontal) {
        int defaultResId = isHorizontal ? R.drawable.loadingh : R.drawable.loading;
        if (TextUtils.isEmpty(url)) {
            setImageResource(defaultResId);
            return;
        }
        Picasso.with(getContext())
                .load(url)
                .placeholder(defaultResId)
                .error(defaultResId)
                .into(this);
    }
}
