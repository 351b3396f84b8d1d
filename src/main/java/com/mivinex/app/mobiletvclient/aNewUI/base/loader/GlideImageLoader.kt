package com.mivinex.app.mobiletvclient.aNewUI.base.loader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.youth.banner.loader.ImageLoader

/**
 * Banner image loader: the banner's paths are image addresses, relative ones on the mmserver host.
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(if (path is String) ConventionalUtils.pathPrefix(path) else path).into(imageView)
    }
}
