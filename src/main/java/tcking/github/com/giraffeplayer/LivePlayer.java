package tcking.github.com.giraffeplayer;

import android.app.Activity;
import android.os.SystemClock;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 直播播放器: plays the live url in the screen's app_video_box (see BasePlayer). Moving its seek bar
 * back asks the ILiveBackClient for a time-shift url (seek = wall-clock start in ms, each step of
 * the bar is one second back from now); the url comes back through onLiveBackUrlResult.
 */
public class LivePlayer extends BasePlayer implements ILiveBackService {
    /** True while a time-shift (look-back) url is playing instead of the live one. */
    public boolean isLiveBack;

    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnItemClickListener onItemClickListener;
    private OnScreenLockClickListener onScreenLockClickListener;
    private ILiveBackClient liveBackClient;
    private String liveUrl;
    private long liveBackTime;
    private long liveBackStartedAt;

    public LivePlayer(Activity activity) {
        super(activity);
    }

    public LivePlayer onPrepared(OnPreparedListener listener) {
        this.onPreparedListener = listener;
        return this;
    }

    public LivePlayer onError(OnErrorListener listener) {
        this.onErrorListener = listener;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener listener) {
        this.onScreenLockClickListener = listener;
    }

    public void setLiveBackClient(ILiveBackClient client) {
        this.liveBackClient = client;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
        isLiveBack = false;
    }

    /** Puts the seek bar back at its live end. */
    public void reflashSeek() {
        if (seekBar != null) seekBar.setProgress(seekBar.getMax());
    }

    @Override
    protected void onSeek(int progress, int max) {
        if (liveBackClient == null) return;
        if (progress >= max && isLiveBack && liveUrl != null) {
            isLiveBack = false;
            play(liveUrl);
            return;
        }
        if (progress >= max && !isLiveBack) return;
        liveBackTime = System.currentTimeMillis() - (max - progress) * 1000L;
        liveBackClient.getLiveBackUrl(liveBackTime);
    }

    @Override
    public void onLiveBackUrlResult(String url) {
        isLiveBack = true;
        if (liveBackTime <= 0) liveBackTime = System.currentTimeMillis();
        liveBackStartedAt = SystemClock.uptimeMillis();
        play(url);
    }

    /** The wall-clock time (ms) of what is playing: now when live, else the time-shift point reached. */
    public long getLiveBackTime() {
        if (!isLiveBack) return System.currentTimeMillis();
        return liveBackTime + (isPlaying() ? SystemClock.uptimeMillis() - liveBackStartedAt : 0);
    }

    /** A pause keeps the time-shift point reached; the resume counts on from it. */
    @Override
    public void onPause() {
        if (isLiveBack && isPlaying()) liveBackTime = getLiveBackTime();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (pausedByLifecycle) liveBackStartedAt = SystemClock.uptimeMillis();
        super.onResume();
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

    @Override
    protected void dispatchScreenLockClick(boolean lock) {
        if (onScreenLockClickListener != null) onScreenLockClickListener.onScreenLockClick(lock);
    }

    /** 直播时移: asks the screen for the look-back url starting at seek (ms). */
    public interface ILiveBackClient {
        void getLiveBackUrl(long seek);
    }

    public interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    public interface OnItemClickListener {
        void onFlyClick();
    }

    public interface OnScreenLockClickListener {
        void onScreenLockClick(boolean lock);
    }
}
