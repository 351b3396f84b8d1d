/*
 * Description of one playback in final fields: the URL, optional HTTP headers, a looping flag, a
 * speed, a caching switch with its directory, and a name. PlayerSettings reads it from Message.obj
 * and uses the headers only when they are non-empty.
 */
package app.player.source;

import java.io.File;
import java.util.Map;

/**
 * 一次播放请求
 */
public class PlayRequest {
    public final String url;
    public final Map<String, String> headers;
    public final boolean looping;
    public final float speed;
    public final boolean cache;
    public final File cacheDir;
    public final String name;

    public PlayRequest(String url, Map<String, String> headers, boolean looping, float speed, boolean cache, File cacheDir, String name) {
        this.url = url;
        this.headers = headers;
        this.looping = looping;
        this.speed = speed;
        this.cache = cache;
        this.cacheDir = cacheDir;
        this.name = name;
    }
}
