/*
 * play replaces any previous IjkMediaPlayer, shows the loading view and prepares asynchronously.
 * Prepared, error and info events go to the abstract or overridable dispatch hooks. Views come
 * from the activity by id and any of them may be absent, so each use checks for null. Fields carry
 * state across calls: currentPosition survives release, pausedByLifecycle pairs onPause with
 * onResume, and normalHeight restores the box after full screen. The timer that hides the controls
 * runs on a main-looper handler.
 */
package tcking.github.com.giraffeplayer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The common part of the giraffe players: plays one url through IjkMediaPlayer inside the screen's
 * app_video_box and keeps the title, full-screen, lock and playing/paused state. GiraffePlayer,
 * LivePlayer and ReviewPlayer each add their own listener types.
 */
public abstract class BasePlayer {
    /**
     * Milliseconds the bottom controls stay visible after a tap on the video box, before
     * hideControls runs.
     */
    private static final int SHOW_TIMEOUT = 3000;

    protected final Activity activity;
    /**
     * Main-looper handler that delays hideControls; onDestroy clears all its pending callbacks.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected IjkMediaPlayer mediaPlayer;
    protected String url;
    protected String title = "";
    protected String scaleType = "fitParent";
    protected long defaultRetryTime;
    protected boolean fullScreenOnly;
    protected boolean fullScreen;
    protected boolean showNavIcon = true;
    protected boolean screenLocked;
    protected boolean pausedByLifecycle;
    /**
     * Last known playback position in milliseconds. It is saved on release, stop, completion and
     * each getCurrentPosition call, so it outlives the player.
     */
    protected long currentPosition;
    protected Runnable completeRunnable;
    /**
     * Video box height saved when entering full screen. It is null until then, which means there
     * is nothing to restore.
     */
    private Integer normalHeight;

    protected View videoBox;
    protected TextView titleView;
    protected View loadingView;
    protected View controlBox;
    protected SeekBar seekBar;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            if (controlBox != null) controlBox.setVisibility(View.GONE);
        }
    };

    BasePlayer(Activity activity) {
        this.activity = activity;
        // Views are looked up here, so any view not yet in the activity's layout stays null until
        // init is called again.
        init(activity);
    }

    /** Looks the player's views up again in the activity's current content. */
    public void init(Activity activity) {
        videoBox = activity.findViewById(R.id.app_video_box);
        titleView = (TextView) activity.findViewById(R.id.app_video_title);
        loadingView = activity.findViewById(R.id.app_video_loading);
        controlBox = activity.findViewById(R.id.app_video_bottom_box);
        seekBar = (SeekBar) activity.findViewById(R.id.app_video_seekBar);
        View fly = activity.findViewById(R.id.app_video_fly);
        if (fly != null) {
            fly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchFlyClick();
                }
            });
        }
        View lock = activity.findViewById(R.id.app_video_lock);
        if (lock != null) {
            lock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lock is toggled first, so the subclass hook receives the new locked
                    // state.
                    lockScreen(!screenLocked);
                    dispatchScreenLockClick(screenLocked);
                }
            });
        }
        if (videoBox != null) {
            videoBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the video shows the controls for SHOW_TIMEOUT and restarts the hide
                    // timer.
                    show(SHOW_TIMEOUT);
                }
            });
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    // Seeks only when the finger lifts, not on every progress change during a
                    // drag.
                    onSeek(bar.getProgress(), bar.getMax());
                }
            });
        }
        setTitle(title);
    }

    /** A seek bar move, in progress of max. */
    protected void onSeek(int progress, int max) {
        if (mediaPlayer != null && mediaPlayer.getDuration() > 0 && max > 0) {
            // Maps progress onto the duration. For example, 250 of 1000 on a 600,000 ms video
            // seeks to 150,000 ms; an unknown duration or a zero max is ignored.
            mediaPlayer.seekTo(mediaPlayer.getDuration() * progress / max);
        }
    }

    protected abstract void dispatchPrepared(IMediaPlayer mp);

    protected abstract void dispatchError(int what, int extra);

    protected abstract void dispatchFlyClick();

    protected abstract void dispatchScreenLockClick(boolean lock);

    /**
     * Optional hook; info events are ignored unless a subclass overrides it.
     */
    protected void dispatchInfo(int what, int extra) {
    }

    public void play(String url) {
        // The url is stored even when it is empty, and release saves the old player's position
        // before dropping it.
        this.url = url;
        release();
        if (TextUtils.isEmpty(url)) {
            // An empty url reports an IO error without creating a player, so mediaPlayer stays
            // null afterwards.
            dispatchError(IMediaPlayer.MEDIA_ERROR_IO, 0);
            return;
        }
        showLoading();
        mediaPlayer = new IjkMediaPlayer();
        // All listeners are attached before setDataSource and prepareAsync, so no early event is
        // missed.
        mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                hideLoading();
                mp.start();
                dispatchPrepared(mp);
            }
        });
        mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                hideLoading();
                dispatchError(what, extra);
                return true;
            }
        });
        mediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                dispatchInfo(what, extra);
                return true;
            }
        });
        mediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // The position is saved first; then the runnable from onComplete runs, if one is
                // set.
                currentPosition = mp.getCurrentPosition();
                if (completeRunnable != null) completeRunnable.run();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            hideLoading();
            // A bad source or a failed prepare call is reported the same way as an empty url: an
            // IO error with extra 0.
            dispatchError(IMediaPlayer.MEDIA_ERROR_IO, 0);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            // The position is read before release because the player cannot be queried afterwards.
            currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Unlike release, stop keeps the player object, so mediaPlayer stays non-null.
            currentPosition = mediaPlayer.getCurrentPosition();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        if (mediaPlayer != null) currentPosition = mediaPlayer.getCurrentPosition();
        // Narrowed to int milliseconds. Once the player is gone, the cached value is returned.
        return (int) currentPosition;
    }

    public void onPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // The flag is set only when this call paused a playing video, so onResume never starts
            // a video the user had paused.
            pausedByLifecycle = true;
        }
    }

    public void onResume() {
        if (mediaPlayer != null && pausedByLifecycle) {
            pausedByLifecycle = false;
            mediaPlayer.start();
        }
    }

    public void onDestroy() {
        // Pending hideControls runs are removed before the player is released.
        handler.removeCallbacksAndMessages(null);
        release();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Full screen follows orientation: landscape turns it on, and any other orientation turns
        // it off.
        fullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        applyFullScreen();
    }

    /** Back leaves full screen first (unless the player is full screen only); true when used. */
    public boolean onBackPressed() {
        if (!fullScreenOnly && fullScreen) {
            // Forces portrait and consumes the back press; returning false lets the caller handle
            // back normally.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullScreen = false;
            applyFullScreen();
            return true;
        }
        return false;
    }

    private void applyFullScreen() {
        if (fullScreen || fullScreenOnly) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (videoBox != null && videoBox.getLayoutParams() != null && (fullScreen || fullScreenOnly)) {
            // MATCH_PARENT is never saved, so a second full-screen pass keeps the original height.
            // For example, 600 px is saved, the box becomes MATCH_PARENT, and it later returns to
            // 600.
            if (videoBox.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) normalHeight = videoBox.getLayoutParams().height;
            videoBox.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoBox.requestLayout();
        } else if (videoBox != null && videoBox.getLayoutParams() != null && normalHeight != null) {
            videoBox.getLayoutParams().height = normalHeight;
            videoBox.requestLayout();
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public void setDefaultRetryTime(long defaultRetryTime) {
        this.defaultRetryTime = defaultRetryTime;
    }

    public void setFullScreenOnly(boolean fullScreenOnly) {
        this.fullScreenOnly = fullScreenOnly;
        // Turning this on forces full screen and landscape. Turning it off leaves fullScreen and
        // the orientation unchanged.
        if (fullScreenOnly) {
            fullScreen = true;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        applyFullScreen();
    }

    public void setShowNavIcon(boolean showNavIcon) {
        this.showNavIcon = showNavIcon;
        if (titleView != null) titleView.setVisibility(showNavIcon ? View.VISIBLE : View.GONE);
    }

    public BasePlayer onComplete(Runnable complete) {
        this.completeRunnable = complete;
        return this;
    }

    public void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    /** Shows the controls; a timeout of 0 keeps them shown. Hidden while the screen is locked. */
    public void show(int timeout) {
        // Cancelling first makes each call restart the countdown instead of stacking hides.
        handler.removeCallbacks(hideControls);
        if (controlBox == null) return;
        controlBox.setVisibility(screenLocked ? View.GONE : View.VISIBLE);
        if (timeout > 0) handler.postDelayed(hideControls, timeout);
    }

    public void lockScreen(boolean lock) {
        screenLocked = lock;
        // Locking hides the controls at once; unlocking shows nothing until the next show call.
        if (controlBox != null && lock) controlBox.setVisibility(View.GONE);
    }

    public boolean isScreenLocked() {
        return screenLocked;
    }
}
