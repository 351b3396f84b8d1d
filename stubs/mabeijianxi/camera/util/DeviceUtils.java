// Stand-in for the small-video-record library (mabeijianxi.camera, FFmpeg camera recorder): device checks.
package mabeijianxi.camera.util;

import android.os.Build;

public class DeviceUtils {

    /** True on a ZTE phone (by manufacturer or model). */
    public static boolean isZte() {
        return contains(Build.MANUFACTURER, "zte") || contains(Build.MODEL, "zte");
    }

    private static boolean contains(String value, String part) {
        return value != null && value.toLowerCase().contains(part);
    }
}
