/*
 * Glide bitmap transformation that rounds an image's corners by a fixed pixel radius. equals,
 * hashCode and the disk cache key all derive from that radius, so Glide treats results with
 * different radii as different.
 */
package com.mivinex.mobile.app.ccdtvideocall.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角图片：radius 以 dp 计。
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.mivinex.mobile.app.ccdtvideocall.common.GlideRoundTransform";
    /**
     * Radius in pixels, fixed at construction.
     */
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Uses the system display density, so 8 dp at density 3 becomes 24 pixels.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested output size is not used; only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID string followed by the radius, which matches equals, so a cached
        // bitmap with another radius is not reused.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
