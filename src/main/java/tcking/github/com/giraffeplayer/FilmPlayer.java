/*
 * Adds film-screen features on top of BasePlayer. Listeners are stored through setters:
 * onPrepared, onError, onPause and onControlPanelVisibilityChange return this so they can be
 * chained, while the set* methods return nothing. BasePlayer's dispatch hooks forward each event
 * to its listener, and drop the event when no listener is set. toggle, seekTo and getDuration act
 * directly on mediaPlayer and leave it alone while it is null. The ad url and first ad time are
 * only held here for the caller.
 */
package tcking.github.com.giraffeplayer;

import android.app.Activity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 影片播放器: GiraffePlayer's playback (BasePlayer) with what the film screen adds: pause,
 * control-panel visibility and screen-lock listeners, seek, play/pause toggle and the ad that the
 * film is set to start with (its url and length).
 */
public class FilmPlayer extends BasePlayer {
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnItemClickListener onItemClickListener;
    private OnPauseListener onPauseListener;
    private OnControlPanelVisibilityChangeListener onControlPanelVisibilityChangeListener;
    private OnScreenLockClickListener onScreenLockClickListener;
    private String adUrl;
    /**
     * Ad length exactly as the caller set it, returned unchanged by getFirstAdTime; it defaults to
     * 0.
     */
    private int firstAdTime;

    public FilmPlayer(Activity activity) {
        super(activity);
    }

    /**
     * Overridden only to narrow the return type to FilmPlayer, so a chain of FilmPlayer setters
     * can continue after onComplete.
     */
    @Override
    public FilmPlayer onComplete(Runnable complete) {
        super.onComplete(complete);
        return this;
    }

    public FilmPlayer onPrepared(OnPreparedListener listener) {
        this.onPreparedListener = listener;
        return this;
    }

    public FilmPlayer onError(OnErrorListener listener) {
        this.onErrorListener = listener;
        return this;
    }

    public FilmPlayer onPause(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public FilmPlayer onControlPanelVisibilityChange(OnControlPanelVisibilityChangeListener listener) {
        this.onControlPanelVisibilityChangeListener = listener;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener listener) {
        this.onScreenLockClickListener = listener;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setFirstAdTime(int firstAdTime) {
        this.firstAdTime = firstAdTime;
    }

    public int getFirstAdTime() {
        return firstAdTime;
    }

    /**
     * Gives 0 while no player exists; the player's long duration is narrowed to int by the cast.
     */
    public int getDuration() {
        return mediaPlayer == null ? 0 : (int) mediaPlayer.getDuration();
    }

    public void seekTo(int msec, boolean showControlPanel) {
        if (mediaPlayer != null) mediaPlayer.seekTo(msec);
        // The panel is shown even when there is no player to seek, so the visibility listener
        // fires in that case too.
        if (showControlPanel) show(3000);
    }

    /** Pauses a playing film (telling the pause listener) or resumes a paused one. */
    public void toggle() {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // Only a pause is reported; a resume through the else branch notifies no one.
            if (onPauseListener != null) onPauseListener.onPause();
        } else {
            mediaPlayer.start();
        }
    }

    @Override
    public void show(int timeout) {
        super.show(timeout);
        // Runs after super.show, and passes true only when the screen is unlocked; a locked screen
        // reports false even though show was called.
        if (onControlPanelVisibilityChangeListener != null) onControlPanelVisibilityChangeListener.change(!screenLocked);
    }

    /**
     * Each dispatch hook below hands BasePlayer's event to the matching listener, or ignores the
     * event when that listener is null.
     */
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

    @Override
    protected void dispatchScreenLockClick(boolean lock) {
        if (onScreenLockClickListener != null) onScreenLockClickListener.onScreenLockClick(lock);
    }

    public interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnControlPanelVisibilityChangeListener {
        /**
         * isShow is the inverse of the screen-lock flag at the moment show ran.
         */
        void change(boolean isShow);
    }

    public interface OnScreenLockClickListener {
        void onScreenLockClick(boolean isLock);
    }

    /** 飞屏(推送到电视)点击 */
    public interface OnItemClickListener {
        void onFlyClick();
    }
}
