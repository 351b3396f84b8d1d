// Stand-in for the small-video-record library (mabeijianxi.camera, FFmpeg camera recorder): recorder set-up.
// The settings are kept; there is no camera or FFmpeg on this host (the recorder screen writes a blank clip).
package mabeijianxi.camera;

import android.content.Context;

public class VCamera {
    private static String videoCachePath;
    private static boolean debugMode;

    public static void setVideoCachePath(String path) {
        videoCachePath = path;
    }

    public static String getVideoCachePath() {
        return videoCachePath;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initialize(Context context) {
    }
}
