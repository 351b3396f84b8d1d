// Stand-in for the small-video-record library (mabeijianxi.camera, FFmpeg camera recorder): the recorder screen.
// There is no camera or FFmpeg on this host: the screen "records" a blank clip and its thumbnail
// into VCamera's cache folder and, as the library does when a recording is done, opens the screen
// named to follow the recording with the clip ("video_uri") and the thumbnail ("video_screenshot").
package mabeijianxi.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mabeijianxi.camera.model.MediaRecorderConfig;

public class MediaRecorderActivity extends Activity {
    public static final String OVER_ACTIVITY_NAME = "over_activity_name";
    public static final String MEDIA_RECORDER_CONFIG_KEY = "media_recorder_config_key";
    public static final String VIDEO_URI = "video_uri";
    public static final String VIDEO_SCREENSHOT = "video_screenshot";
    public static final String OUTPUT_DIRECTORY = "output_directory";

    public static void goSmallVideoRecorder(Activity activity, String overGoActivityName, MediaRecorderConfig config) {
        activity.startActivity(new Intent(activity, MediaRecorderActivity.class)
                .putExtra(OVER_ACTIVITY_NAME, overGoActivityName)
                .putExtra(MEDIA_RECORDER_CONFIG_KEY, config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String over = getIntent().getStringExtra(OVER_ACTIVITY_NAME);
        String cache = VCamera.getVideoCachePath();
        File dir = new File(TextUtils.isEmpty(cache) ? getCacheDir().getPath() : cache, String.valueOf(System.currentTimeMillis()));
        try {
            if (TextUtils.isEmpty(over) || !dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("no folder for the clip");
            }
            File clip = new File(dir, dir.getName() + ".mp4");
            File thumb = new File(dir, dir.getName() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(clip)) {
                out.write(new byte[1024]);
            }
            Bitmap frame = Bitmap.createBitmap(48, 36, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.BLACK);
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            startActivity(new Intent().setClassName(this, over)
                    .putExtra(OUTPUT_DIRECTORY, dir.getPath())
                    .putExtra(VIDEO_URI, clip.getPath())
                    .putExtra(VIDEO_SCREENSHOT, thumb.getPath()));
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
