/*
 * Loads images into an ImageView through Picasso's shared instance, from a URL or a local file;
 * loading is asynchronous, and each call replaces whatever request the view had before.
 */
package com.mivinex.app.mobiletvclient.util;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 图片加载
 */

public class ImageLoadUtil {

    /**
     * 加载图片
     */
    public static void loadImage(Context context,String url,ImageView view){
        Picasso.with(context).load(url).into(view);
    }

    /**
     * 加载图片
     */
    public static void loadImage(Context context, ImageView view, String url, int defaultId){
        // The same drawable resource is shown while loading and stays if loading fails.
        Picasso.with(context).load(url).placeholder(defaultId).error(defaultId).into(view);
    }

    /**
     * 加载图片
     */
    public static void loadImage(Context context, File file, ImageView view){
        Picasso.with(context).load(file).into(view);
    }
}
