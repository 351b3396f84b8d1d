// Stand-in for the private base library com.yh.superhelper: image loading, handed on to Glide.
package com.yh.superhelper.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoader {

    private static final GlideLoader INSTANCE = new GlideLoader();

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    public void get(String url, ImageView imageView) {
        get(imageView.getContext(), url, imageView, 0, 0, null);
    }

    public void get(String url, ImageView imageView, int placeholder) {
        get(imageView.getContext(), url, imageView, placeholder, placeholder, null);
    }

    public void get(String url, ImageView imageView, int placeholder, int error) {
        get(imageView.getContext(), url, imageView, placeholder, error, null);
    }

    /**
     * 0 for placeholder or error means none.
     */
    public void get(Context context, String url, ImageView imageView, int placeholder, int error, RequestListener<Drawable> listener) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        RequestBuilder<Drawable> request = Glide.with(context != null ? context : imageView.getContext())
                .load(url)
                .apply(options);
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(imageView);
    }
}
