/*
 * IjkMediaPlayer-backed implementation of MediaPlayerWrapper, and initPlayer must run first.
 * initPlayer creates a new engine, applies the log level and the caller's options, and sets the
 * data source, looping and speed from the PlayRequest in the message. It then registers this
 * object for the prepared event, which sets the prepared flag. The surface, playback and query
 * methods act on that engine; after release clears it they do nothing or return zero. The speed
 * and the last surface are also kept in fields.
 */
package app.sdk.core.player.setting;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;

import java.util.List;

import app.player.agent.PlayerAgent;
import app.player.media.MediaPlayerWrapper;
import app.player.source.DataSource;
import app.player.source.PlayRequest;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * ijk 播放内核
 */
public class PlayerSettings implements MediaPlayerWrapper, IMediaPlayer.OnPreparedListener {

    /** 内核日志级别（8 为静默） */
    public static int logLevel = 6;

    private IjkMediaPlayer mediaPlayer;
    private Surface surface;
    private boolean prepared;
    /**
     * Last requested speed. It is kept even while no engine exists and is what getSpeed returns.
     */
    private float speed = 1f;

    public static void setLevel(int level) {
        logLevel = level;
    }

    @Override
    public void initPlayer(Context context, Message msg, List<DataSource> options, PlayerAgent agent) {
        mediaPlayer = new IjkMediaPlayer();
        // The log level is read from the static field when the engine is created, so setLevel
        // affects only engines created afterwards.
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "loglevel", logLevel);
        if (options != null) {
            for (DataSource option : options) {
                // Long values use the long overload. Anything else, including a String, goes
                // through String.valueOf.
                if (option.value instanceof Long) {
                    mediaPlayer.setOption(option.category, option.name, (Long) option.value);
                } else {
                    mediaPlayer.setOption(option.category, option.name, String.valueOf(option.value));
                }
            }
        }
        // msg.obj must be a PlayRequest. Any other type throws ClassCastException, and a null
        // request makes the next line throw NullPointerException.
        PlayRequest request = (PlayRequest) msg.obj;
        try {
            // Headers are passed through the Context/Uri overload only when there are some.
            // Otherwise the plain URL overload is used.
            if (request.headers != null && !request.headers.isEmpty()) {
                mediaPlayer.setDataSource(context, Uri.parse(request.url), request.headers);
            } else {
                mediaPlayer.setDataSource(request.url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setLooping(request.looping);
        speed = request.speed;
        mediaPlayer.setSpeed(speed);
        // Reset because the new engine has not reported prepared yet. onPrepared sets it once it
        // does.
        prepared = false;
        mediaPlayer.setOnPreparedListener(this);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        prepared = true;
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void showDisplay(Message msg) {
        // A Surface in msg.obj is remembered and attached. Anything else, including null, detaches
        // the engine's surface but keeps the remembered one for refreshSurface.
        if (msg.obj instanceof Surface) {
            surface = (Surface) msg.obj;
            if (mediaPlayer != null) mediaPlayer.setSurface(surface);
        } else if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
    }

    @Override
    public void refreshSurface() {
        // Reattaches the remembered surface, for example to an engine that initPlayer just created
        // without one.
        if (mediaPlayer != null && surface != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null) mediaPlayer.seekTo(position);
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        // Reports the full duration as the buffered position, so a buffer indicator shows the
        // whole stream as buffered.
        return getDuration();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void setLooping(boolean looping) {
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        // Behaves the same as setSpeedPlaying: it records the speed and applies it when an engine
        // exists.
        this.speed = speed;
        if (mediaPlayer != null) mediaPlayer.setSpeed(speed);
    }

    @Override
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        this.speed = speed;
        if (mediaPlayer != null) mediaPlayer.setSpeed(speed);
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public int getPlayerStatus() {
        // Returns 1 while playing and 0 in every other state, including paused, not yet started or
        // released.
        return isPlaying() ? 1 : 0;
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
    }

    @Override
    public int getVideoSarNum() {
        // The sample aspect ratio is always reported as 1:1 (square pixels), whatever the stream.
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            // Setting the field to null after release turns later calls into no-ops and makes a
            // second release harmless.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared even when there was no engine.
        prepared = false;
    }
}
