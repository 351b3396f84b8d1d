/*
 * Plays a single url and passes BasePlayer's prepared, error, info and fly-click events to
 * listeners set by the caller, ignoring any event whose listener is null. The on* setters return
 * this for chaining; setOnItemClickListener returns nothing and cannot be chained. Screen-lock
 * clicks are not forwarded, because dispatchScreenLockClick has an empty body.
 */
package tcking.github.com.giraffeplayer;

import android.app.Activity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 点播播放器: plays one url in the screen's app_video_box (see BasePlayer).
 */
public class GiraffePlayer extends BasePlayer {
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnItemClickListener onItemClickListener;
    private OnControlPanelVisibilityChangeListener onControlPanelVisibilityChangeListener;
    private OnInfoListener onInfoListener;

    public GiraffePlayer(Activity activity) {
        super(activity);
    }

    /**
     * Replaces any earlier prepared listener; passing null stops the callbacks.
     */
    public GiraffePlayer onPrepared(OnPreparedListener listener) {
        this.onPreparedListener = listener;
        return this;
    }

    public GiraffePlayer onError(OnErrorListener listener) {
        this.onErrorListener = listener;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public GiraffePlayer onControlPanelVisibilityChange(OnControlPanelVisibilityChangeListener listener) {
        this.onControlPanelVisibilityChangeListener = listener;
        return this;
    }

    public GiraffePlayer onInfo(OnInfoListener listener) {
        this.onInfoListener = listener;
        return this;
    }

    @Override
    public void show(int timeout) {
        super.show(timeout);
        // The listener hears true only while the screen is unlocked, and hears it after the base
        // class has shown the panel.
        if (onControlPanelVisibilityChangeListener != null) onControlPanelVisibilityChangeListener.change(!screenLocked);
    }

    @Override
    protected void dispatchInfo(int what, int extra) {
        // what and extra are handed over from BasePlayer unchanged.
        if (onInfoListener != null) onInfoListener.onInfo(what, extra);
    }

    @Override
    protected void dispatchPrepared(IMediaPlayer mp) {
        if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
    }

    @Override
    protected void dispatchError(int what, int extra) {
        if (onErrorListener != null) onErrorListener.onError(what, extra);
    }

    @Override
    protected void dispatchFlyClick() {
        if (onItemClickListener != null) onItemClickListener.onFlyClick();
    }

    /**
     * Left empty, so a lock click changes nothing beyond what BasePlayer itself does.
     */
    @Override
    protected void dispatchScreenLockClick(boolean lock) {
    }

    public interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    public interface OnControlPanelVisibilityChangeListener {
        void change(boolean isShow);
    }

    /** 飞屏(推送到电视)点击 */
    public interface OnItemClickListener {
        void onFlyClick();
    }
}
