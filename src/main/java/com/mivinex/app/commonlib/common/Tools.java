/*
 * Loads a URL into an ImageView through the generated GlideApp API, center-cropped, with a loading
 * drawable shown while loading and after a failure; the two public methods differ only in which
 * drawable they use.
 */
package com.mivinex.app.commonlib.common;

import android.content.Context;
import android.widget.ImageView;

import com.mivinex.app.commonlib.R;

public class Tools {


    /**
     * 竖图
     */
    public static void loadImage(Context context, String imageUrl, final ImageView imageView) {
        loadImg(context, imageUrl, imageView, false);
    }

    /**
     * 横图
     */
    public static void loadImageH(Context context, String imageUrl, final ImageView imageView) {
        loadImg(context, imageUrl, imageView, true);
    }

    private static void loadImg(Context context, String imageUrl, final ImageView imageView, boolean isH) {
        // loadingh is used for landscape images and loading for portrait ones, and the same
        // drawable serves as both placeholder and error image.
        int defaultResId = isH ? R.drawable.loadingh : R.drawable.loading;
        // GlideApp is generated from the @GlideModule class, so these loads use the memory and
        // disk caches configured there.
        GlideApp
                .with(context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(defaultResId)
                .error(defaultResId)
                .into(imageView);
    }
}
