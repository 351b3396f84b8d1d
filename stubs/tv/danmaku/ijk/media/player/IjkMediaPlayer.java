// Stand-in for ijkplayer's IjkMediaPlayer (native FFmpeg renderer, not loadable here). It keeps the
// player's states and fires its callbacks on the main thread - prepared, info (rendering start),
// seek complete, completion, error - but decodes nothing: the position is the time spent playing,
// and once prepared it reports a plain 1280x720 video size.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARING = 2;
    private static final int STATE_PREPARED = 3;
    private static final int STATE_STARTED = 4;
    private static final int STATE_PAUSED = 5;
    private static final int STATE_STOPPED = 6;
    private static final int STATE_COMPLETED = 7;
    private static final int STATE_ERROR = 8;
    private static final int STATE_END = 9;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> options = new HashMap<>();
    private int state = STATE_IDLE;
    private String dataSource;
    private boolean looping;
    private long duration;
    private long position;
    private long startedAt;
    private boolean renderingStarted;
    private float speed = 1f;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    /**
     * Options are only stored here and never read. ijkplayer passes each one, by category, to its
     * native FFmpeg-based player.
     */
    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    /**
     * Both display setters ignore their argument. ijkplayer renders the video into the given
     * holder or surface.
     */
    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (state != STATE_IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        dataSource = path;
        state = STATE_INITIALIZED;
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        setDataSource(uri == null ? null : uri.toString());
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    /**
     * Answers on the main thread: prepared when a source was given, else an I/O error.
     */
    @Override
    public void prepareAsync() {
        if (state != STATE_INITIALIZED && state != STATE_STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = STATE_PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_PREPARING) return;
                if (TextUtils.isEmpty(dataSource)) {
                    fail(MEDIA_ERROR_IO);
                    return;
                }
                state = STATE_PREPARED;
                position = 0;
                if (onPreparedListener != null) onPreparedListener.onPrepared(IjkMediaPlayer.this);
                if (onBufferingUpdateListener != null) onBufferingUpdateListener.onBufferingUpdate(IjkMediaPlayer.this, 100);
            }
        });
    }

    private void fail(int what) {
        state = STATE_ERROR;
        boolean handled = onErrorListener != null && onErrorListener.onError(this, what, 0);
        if (!handled && onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    @Override
    public void start() {
        if (state != STATE_PREPARED && state != STATE_PAUSED && state != STATE_COMPLETED && state != STATE_STARTED) {
            throw new IllegalStateException("start in state " + state);
        }
        if (state == STATE_COMPLETED) position = 0;
        if (state != STATE_STARTED) {
            state = STATE_STARTED;
            startedAt = SystemClock.uptimeMillis();
        }
        if (!renderingStarted) {
            renderingStarted = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onInfoListener != null) onInfoListener.onInfo(IjkMediaPlayer.this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
        scheduleCompletion();
    }

    private final Runnable completionTask = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_STARTED) return;
            if (looping) {
                position = 0;
                startedAt = SystemClock.uptimeMillis();
                scheduleCompletion();
                return;
            }
            position = duration;
            state = STATE_COMPLETED;
            if (onCompletionListener != null) onCompletionListener.onCompletion(IjkMediaPlayer.this);
        }
    };

    /** With a known duration (see setDuration) playback completes when it has run out. */
    private void scheduleCompletion() {
        handler.removeCallbacks(completionTask);
        if (duration > 0 && state == STATE_STARTED) {
            handler.postDelayed(completionTask, Math.max(0, duration - position));
        }
    }

    /** The stand-in cannot read a duration from the media; a caller may give one. */
    public void setDuration(long durationMs) {
        this.duration = durationMs;
        scheduleCompletion();
    }

    @Override
    public void stop() {
        if (state == STATE_STARTED) position = getCurrentPosition();
        handler.removeCallbacks(completionTask);
        state = STATE_STOPPED;
    }

    @Override
    public void pause() {
        if (state == STATE_STARTED) {
            position = getCurrentPosition();
            state = STATE_PAUSED;
            handler.removeCallbacks(completionTask);
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    private boolean prepared() {
        return state >= STATE_PREPARED && state <= STATE_COMPLETED;
    }

    /**
     * The size is a fixed 1280x720 once prepared, and onVideoSizeChangedListener is never called.
     * ijkplayer reports the stream's real size and calls that listener once the size is known.
     */
    @Override
    public int getVideoWidth() {
        return prepared() ? 1280 : 0;
    }

    @Override
    public int getVideoHeight() {
        return prepared() ? 720 : 0;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    @Override
    public void seekTo(long msec) {
        position = duration > 0 ? Math.min(Math.max(0, msec), duration) : Math.max(0, msec);
        if (state == STATE_STARTED) startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        long pos = position;
        if (state == STATE_STARTED) pos += SystemClock.uptimeMillis() - startedAt;
        return duration > 0 ? Math.min(pos, duration) : pos;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_END;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_IDLE;
        dataSource = null;
        position = 0;
        duration = 0;
        renderingStarted = false;
    }

    /**
     * The volumes are ignored here; ijkplayer applies them to its audio output.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Playback rate; the stand-in keeps it but decodes nothing. */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
