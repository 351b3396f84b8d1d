/*
 * Engine abstraction created through ConfigRegistry. initPlayer receives the play request inside a
 * Message, the engine options and an optional cache agent. showDisplay passes a surface the same
 * way. The playback, position and size methods then act on that engine until release.
 */
package app.player.media;

import android.content.Context;
import android.os.Message;

import java.util.List;

import app.player.agent.PlayerAgent;
import app.player.source.DataSource;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 播放内核的封装：由 ConfigRegistry 按登记的类创建
 */
public interface MediaPlayerWrapper {

    /**
     * In PlayerSettings, msg.obj is read as a PlayRequest.
     */
    void initPlayer(Context context, Message msg, List<DataSource> options, PlayerAgent agent);

    IMediaPlayer getMediaPlayer();

    void showDisplay(Message msg);

    void refreshSurface();

    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    long getBufferedPosition();

    long getDuration();

    boolean isPlaying();

    boolean isPrepared();

    void setLooping(boolean looping);

    void setSpeed(float speed, boolean soundTouch);

    void setSpeedPlaying(float speed, boolean soundTouch);

    int getPlayerStatus();

    int getVideoWidth();

    int getVideoHeight();

    int getVideoSarNum();

    int getVideoSarDen();

    void release();
}
