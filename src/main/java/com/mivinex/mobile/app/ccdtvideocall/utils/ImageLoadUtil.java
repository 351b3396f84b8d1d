/*
 * Loads head images into an ImageView through the app's GlideApp, using a fixed Glide request
 * chain that shows head_default while loading and on failure. The variants differ in three ways:
 * the source (a URL string or an in-memory Bitmap), whether GlideRoundTransform with argument 6 is
 * applied, and whether Glide's memory and disk caches are bypassed. A Bitmap source is first
 * encoded to PNG bytes, and Glide loads those bytes like any other source.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinex.app.commonlib.common.GlideApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.common.GlideRoundTransform;

import java.io.ByteArrayOutputStream;

public class ImageLoadUtil {
    /**
     * head_default serves as both placeholder and error image, so a null or broken URL leaves the
     * default head showing.
     */
    public static void loadCircleHeadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .transform(new GlideRoundTransform(context, 6))
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }

    /**
     * Encodes the bitmap to PNG in memory and hands Glide the byte array. A null bitmap throws
     * NullPointerException at compress, before any Glide call.
     */
    public static void loadCircleHeadImage(Context context, Bitmap bitmap, ImageView imageView) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitMapByte = baos.toByteArray();
        GlideApp.with(context)
                .load(bitMapByte)
                .transform(new GlideRoundTransform(context, 6))
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }


    /**
     * Skipping both the memory cache and the disk cache makes each call fetch the URL again, so a
     * changed image at an unchanged URL still shows.
     */
    public static void loadNoCacheCircleHeadImage (Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform(context, 6))
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }
    public static void loadNoCacheHeadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }

    /**
     * Same request as loadCircleHeadImage but without the transform, so the image keeps its own
     * shape.
     */
    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }

    public static void loadHeadImage(Context context, Bitmap bitmap, ImageView imageView) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitMapByte = baos.toByteArray();
        GlideApp.with(context)
                .load(bitMapByte)
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }
}
