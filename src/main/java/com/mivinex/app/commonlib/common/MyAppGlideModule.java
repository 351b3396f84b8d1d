/*
 * Glide's app-wide configuration: it sizes the in-memory cache from the heap limit and puts a
 * fixed-size disk cache in the application's image cache folder.
 */
package com.mivinex.app.commonlib.common;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.yh.superhelper.app.AppApplication;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // maxMemory is the largest heap the runtime will grow to; for example, a 256 MB limit
        // gives a 32 MB memory cache.
        int memoryCacheSizeBytes = (int) (Runtime.getRuntime().maxMemory() / 8L); // 1/8 of the total
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));

        // 1024 * 1024 * 30 = 31,457,280 bytes.
        int diskCacheSizeBytes = 1024 * 1024 * 30; // 30 MB
        // AppApplication.INSTANCE must already be set when Glide first initialises, or this line
        // throws NullPointerException.
        builder.setDiskCache(new DiskLruCacheFactory(AppApplication.INSTANCE.getImageCacheFodler(), diskCacheSizeBytes));

        super.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Turns off scanning the manifest for older Glide modules, so only annotated modules are
        // applied.
        return false;
    }
}
