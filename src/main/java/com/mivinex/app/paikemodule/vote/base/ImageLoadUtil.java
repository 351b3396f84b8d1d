/*
 * Static helpers: one hands an avatar URL to Glide for an image view, and the other reads a frame
 * from a video address and returns null when that fails.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;

/**
 * 图片加载：头像，以及从视频地址取第一帧
 */
public class ImageLoadUtil {

    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 取视频第一帧；取不到返回 null
     */
    public static Bitmap getBitmapFormUrl(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An empty header map is passed. A RuntimeException here or in the frame read is
            // printed and leaves bitmap null.
            retriever.setDataSource(url, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // The retriever is released whether or not reading succeeded, and any exception from
            // release is only printed and does not leave the method.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
