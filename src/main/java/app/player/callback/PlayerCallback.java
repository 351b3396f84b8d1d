/*
 * Listener for the playback engine's lifecycle events. onError and onInfo carry the engine's
 * what/extra code pair.
 */
package app.player.callback;

/**
 * 播放内核的状态回调（VideoPlayer 在主线程发出）
 */
public interface PlayerCallback {
    void onPrepared();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onRelease();

    void onVideoSizeChanged();
}
