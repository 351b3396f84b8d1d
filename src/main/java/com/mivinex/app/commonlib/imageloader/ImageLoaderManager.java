/*
 * Loads an image URL into an ImageView through the app's Glide entry point, using one lazily
 * created instance per process. The same loading drawable shows while the request runs and when it
 * fails.
 */
package com.mivinex.app.commonlib.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.mivinex.app.commonlib.R;
import com.mivinex.app.commonlib.common.GlideApp;

/**
 * class: 图片加载入口 (Glide), 加载中与失败时显示默认图 <br>
 */
public class ImageLoaderManager {

    private static ImageLoaderManager sInstance;
    private final Context mContext;

    private ImageLoaderManager(Context context) {
        // Keeping the application context rather than the caller's means the static instance never
        // holds an activity after that activity closes.
        mContext = context.getApplicationContext();
    }

    public static synchronized ImageLoaderManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ImageLoaderManager(context);
        }
        return sInstance;
    }

    public void displayImage(ImageView imageView, String url) {
        GlideApp.with(mContext)
                .load(url)
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading)
                .into(imageView);
    }
}
