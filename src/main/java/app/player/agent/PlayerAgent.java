/*
 * Contract for a caching proxy. load starts caching url into cacheDir, the listener receives
 * buffering progress as a percentage, and release frees the proxy.
 */
package app.player.agent;

import android.content.Context;

import java.io.File;

/**
 * 边下边播的缓存代理
 */
public interface PlayerAgent {

    void load(Context context, File cacheDir, String url);

    void setListener(PlayerAgentListener listener);

    boolean isReady();

    void release();

    /**
     * 缓存进度
     */
    interface PlayerAgentListener {
        void onBufferProgress(File file, String url, int percent);
    }
}
