/*
 * Plays look-back urls. A live flag makes play and onResume return before reaching BasePlayer, so
 * this player stays still while the live one has the screen. init wires the layout's replay button
 * to the replay listener. Prepared, fly-click and lock events are forwarded when a listener is
 * set. Errors are dropped, because dispatchError has an empty body.
 */
package tcking.github.com.giraffeplayer;

import android.app.Activity;
import android.view.View;

import com.mivinex.app.mobiletvclient.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 回看播放器: plays a look-back url in the screen's app_video_box (see BasePlayer); when set live it
 * stays stopped, and its replay button plays the look-back again.
 */
public class ReviewPlayer extends BasePlayer {
    private OnPreparedListener onPreparedListener;
    private OnItemClickListener onItemClickListener;
    private OnScreenLockClickListener onScreenLockClickListener;
    private OnReplayClickListener onReplayClickListener;
    /**
     * Defaults to false, so playback works until setLive(true) is called.
     */
    private boolean live;

    public ReviewPlayer(Activity activity) {
        super(activity);
    }

    @Override
    public void init(Activity activity) {
        // The base setup runs first. A layout without app_video_replay simply gets no replay
        // handling.
        super.init(activity);
        View replay = activity.findViewById(R.id.app_video_replay);
        if (replay != null) {
            replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnReplayClickListener may be
                    // called before or after init.
                    if (onReplayClickListener != null) onReplayClickListener.onRePlayClick();
                }
            });
        }
    }

    public ReviewPlayer onPrepared(OnPreparedListener listener) {
        this.onPreparedListener = listener;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener listener) {
        this.onScreenLockClickListener = listener;
    }

    public void setOnReplayClickListener(OnReplayClickListener listener) {
        this.onReplayClickListener = listener;
    }

    /** Live means the live player has the screen; the review player then keeps still. */
    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    public void play(String url) {
        // A url passed while live is discarded rather than queued; after setLive(false) the caller
        // must call play again.
        if (live) return;
        super.play(url);
    }

    @Override
    public void onResume() {
        // While live, the whole base resume is skipped, not just the restart of playback.
        if (live) return;
        super.onResume();
    }

    @Override
    protected void dispatchPrepared(IMediaPlayer mp) {
        if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
    }

    /**
     * Errors from the player are swallowed here.
     */
    @Override
    protected void dispatchError(int what, int extra) {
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

    public interface OnItemClickListener {
        void onFlyClick();
    }

    public interface OnScreenLockClickListener {
        void onScreenLockClick(boolean lock);
    }
}
