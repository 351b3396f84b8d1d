/*
 * Base player view that keeps one source's URL, title and options plus a playback state, and
 * drives a shared VideoPlayer engine through it. A page sets the source with
 * startPlaybackWithFile; startPlayback then requests audio focus, and startPrepare hands the URL
 * to the engine and enters the preparing state. The engine reports back through the PlayerCallback
 * methods: onPrepared starts playback and applies any pending seek or pause, onInfo moves in and
 * out of buffering, and onCompletion or onError end the cycle. This class never assigns
 * currentState after its initial value, so a subclass's setStateAndUi must store the new state as
 * well as redraw for it.
 */
package com.nornezo.sdk.videoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornezo.sdk.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.player.PlayerActionListener;
import app.player.VideoPlayer;
import app.player.callback.PlayerCallback;
import app.media.player.core.utils.PlayerUtils;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 播放器视图的基类：持有播放状态、地址与标题，按状态驱动共用的 VideoPlayer
 * （准备、开始、暂停、恢复、出错、播完），具体界面由子类按状态布置。
 */
public abstract class WasuVideoView extends FrameLayout implements PlayerCallback {

    /**
     * Playback states held in currentState; there is no state 4. isInPlaybackState relies on the
     * active states being PLAYING and above, apart from AUTO_COMPLETE and ERROR.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public Context context;
    public Activity hostActivity;
    /**
     * Starts at -1 before any state is set, which counts as neither busy nor in playback.
     */
    public int currentState = -1;
    public String videoUrl;
    /**
     * startPlaybackWithFile sets this to the same URL as videoUrl; only videoUrl is passed to the
     * engine in this class.
     */
    public String originUrl;
    public String title;
    public String definition;
    /**
     * Request headers passed to the engine on prepare; startVideo replaces the map only when it is
     * given a non-null one.
     */
    public Map<String, String> headers = new HashMap<>();
    public float speed = 1f;
    public boolean isCache;
    public File cacheFile;
    public boolean looping;
    public boolean isFullscreen;
    /**
     * Position to seek to once prepared; 0 or below means no seek, and onPrepared resets it to 0
     * after using it.
     */
    public long seekOnStart = -1;
    /**
     * Position saved at pause and returned by getCurrentPositionWhenPlaying while the view is not
     * playing, paused or buffering.
     */
    public long currentPosition;
    /**
     * Set when a pause is requested while preparing; onPrepared then pauses right after starting.
     */
    public boolean pauseBeforePrepared;
    /**
     * State saved at buffering start so that buffering end can restore it; -1 means nothing is
     * saved.
     */
    public int backUpPlayingBufferState = -1;
    /**
     * Latest buffering percentage received through onBufferingUpdate.
     */
    public int buffterPoint;

    // 播放源与显示
    public int viewMode;
    public int sourceType;
    public int bufferingState;
    public String posterUrl;
    public String coverUrl;
    public Bitmap coverBitmap;
    public String sourceName;
    public int sourceIndex;
    public String videoTag;
    public int extraI;
    public long cachedPosition;
    public int playerMode;
    public long seekPosition;
    public String playState;
    public boolean usePrepareVideo;
    public long lastPrepareTime;
    public boolean playbackStarted;
    public boolean sourceReady;
    public boolean speedApplied;

    // 画面容器与自定义区域
    public ViewGroup surfaceContainer;
    public ViewGroup playerContainer;
    public int screenLongSide;
    public int screenShortSide;
    public int customWidth;
    public int customHeight;
    public int customX;
    public int customY;
    public float customRotation;
    public float customScale = 1f;

    public AudioManager audioManager;
    /**
     * Only a permanent focus loss pauses playback; transient losses and focus gains are ignored.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                pausePlayback();
            }
        }
    };

    // 页面回调：setVideoAllCallBack 设置，点击与播放事件都交给它
    public PlayerActionListener videoCallback;
    /**
     * setVideoAllCallBack sets this to the same listener as videoCallback, but only videoCallback
     * receives events in this class.
     */
    public PlayerActionListener actionListener;

    public WasuVideoView(Context context) {
        super(context);
        initViews(context);
    }

    public WasuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WasuVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public WasuVideoView(Context context, Boolean fullFlag) {
        super(context);
        isFullscreen = fullFlag != null && fullFlag;
        initViews(context);
    }

    /**
     * 加载子类的布局
     */
    public void initViews(Context context) {
        // Every constructor calls this, so getLayoutId runs before subclass fields are initialised
        // and must not depend on them.
        this.context = context;
        this.hostActivity = PlayerUtils.getActivity(context);
        // A layout id of 0 skips inflation, so findViewById then finds no surface container, and
        // applyCustomLayout and releaseSurface do nothing.
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        surfaceContainer = findViewById(R.id.wasu_player_surface_container);
        playerContainer = surfaceContainer;
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        int w = context.getResources().getDisplayMetrics().widthPixels;
        int h = context.getResources().getDisplayMetrics().heightPixels;
        // Sides are stored by length rather than by width and height, so they hold in either
        // orientation; for example, 1080x1920 gives a long side of 1920 and a short side of 1080.
        screenLongSide = Math.max(w, h);
        screenShortSide = Math.min(w, h);
    }

    public void setVideoAllCallBack(PlayerActionListener callback) {
        this.videoCallback = callback;
        this.actionListener = callback;
    }

    /**
     * 全屏与小屏切换后同步控件（子类按需覆盖）
     */
    public void syncViews() {
    }

    /**
     * 加载提示计时（子类按需覆盖）
     */
    public void cancelLoadingTimer() {
    }

    /**
     * 暂停时记下封面：没有真实画面可截，用封面地址占位
     */
    public void captureCover() {
        coverBitmap = null;
    }

    public void releaseSurface() {
        if (playerContainer != null) {
            getWasuVideoManager().setDisplay(null);
        }
    }

    /**
     * 正在准备或缓冲
     */
    public boolean isBusy() {
        return currentState == CURRENT_STATE_PREPAREING || currentState == CURRENT_STATE_PLAYING_BUFFERING_START;
    }

    public boolean isLooping() {
        return looping;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        setSpeed(speed, false);
    }

    /**
     * Stores the speed and flag even when there is no engine yet, so startPrepare later passes the
     * stored speed to prepare.
     */
    public void setSpeed(float speed, boolean soundTouch) {
        this.speed = speed;
        this.speedApplied = soundTouch;
        if (getWasuVideoManager() != null) {
            getWasuVideoManager().setSpeed(speed, soundTouch);
        }
    }

    /**
     * setSpeed runs first and then the engine's playing-time variant, so the engine receives both
     * calls.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed, soundTouch);
        if (getWasuVideoManager() != null) {
            getWasuVideoManager().setSpeedPlaying(speed, soundTouch);
        }
    }

    /**
     * 画面区域按给定尺寸、位置、旋转与缩放摆放
     */
    public void applyCustomLayout(int width, int height, int x, int y, float rotation, float scale) {
        if (playerContainer == null) return;
        ViewGroup.LayoutParams lp = playerContainer.getLayoutParams();
        // Missing layout params or a width or height of 0 or below keep the current size, but
        // offset, rotation and scale are still applied.
        if (lp != null && width > 0 && height > 0) {
            lp.width = width;
            lp.height = height;
            playerContainer.setLayoutParams(lp);
        }
        playerContainer.setTranslationX(x);
        playerContainer.setTranslationY(y);
        playerContainer.setRotation(rotation);
        playerContainer.setScaleX(scale);
        playerContainer.setScaleY(scale);
    }

    /**
     * 设置地址并立即开始播放
     */
    public boolean startVideo(String url, boolean cache, File cachePath, Map<String, String> headers, String title, String definition) {
        // A null map keeps the current headers.
        if (headers != null) this.headers = headers;
        // If setting the source reports failure, playback is not started and false is returned.
        if (!startPlaybackWithFile(url, cache, cachePath, title, definition)) return false;
        startPlayback();
        return true;
    }

    /**
     * 开始播放：请求音频焦点并准备
     */
    public void startPlayback() {
        // Focus is requested on every start and the result is not checked, so preparation goes
        // ahead whether or not focus is granted.
        if (audioManager != null) {
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        usePrepareVideo = false;
        startPrepare();
    }

    /**
     * 播放真正开始时（由准备中转入播放前）调用
     */
    public void onStart() {
        // Called from onPrepared and again when the first frame renders, so it can run twice for
        // one source; it only sets a flag.
        playbackStarted = true;
    }

    /**
     * 暂停后调用
     */
    public void onPause() {
    }

    public abstract int getLayoutId();

    public abstract VideoPlayer getWasuVideoManager();

    public abstract void releaseManager();

    public abstract void setStateAndUi(int state);

    public abstract void onVideoStop();

    public abstract void refreshLayout();

    public Context getActivityContext() {
        return hostActivity != null ? hostActivity : getContext();
    }

    public int getCurrentState() {
        return currentState;
    }

    public int getBuffterPoint() {
        return buffterPoint;
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    public void setIsFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isInPlaybackState() {
        // True for PLAYING, BUFFERING_START and PAUSE. AUTO_COMPLETE and ERROR are excluded
        // despite their higher values, and NORMAL, PREPAREING and -1 fall below PLAYING.
        return currentState >= CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_AUTO_COMPLETE
                && currentState != CURRENT_STATE_ERROR;
    }

    public int getCurrentPositionWhenPlaying() {
        // Asks the engine only in the states where it holds a live position; otherwise it returns
        // the saved currentPosition.
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE
                || currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            return (int) getWasuVideoManager().getCurrentPosition();
        }
        return (int) currentPosition;
    }

    public int getDuration() {
        // Returns 0 when there is no engine yet; the long duration is narrowed to int.
        return getWasuVideoManager() == null ? 0 : (int) getWasuVideoManager().getDuration();
    }

    /**
     * 设置地址、标题与清晰度，进入初始状态
     */
    public boolean startPlaybackWithFile(String url, boolean cache, File cachePath, String title, String definition) {
        this.isCache = cache;
        this.cacheFile = cachePath;
        this.originUrl = url;
        this.videoUrl = url;
        this.title = title;
        this.definition = definition;
        // Stops the engine before switching source only while it is preparing or playing; paused,
        // buffering and completed states are not reset here.
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PREPAREING) {
            getWasuVideoManager().reset();
        }
        currentPosition = 0;
        // Setting the source only moves the view to NORMAL; startPlayback or startPrepare must
        // follow to load it.
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * 开始播放：交给共用的 VideoPlayer 准备
     */
    public void startPrepare() {
        VideoPlayer manager = getWasuVideoManager();
        // The engine is shared. If another view still owns its callback, that view is told
        // playback completed before this view takes over, so only one view reacts to engine
        // events.
        if (manager.getMainCallback() != null && manager.getMainCallback() != this) {
            manager.getMainCallback().onCompletion();
        }
        manager.setMainCallback(this);
        manager.setCurrentUrl(videoUrl);
        lastPrepareTime = System.currentTimeMillis();
        // Both flags start false for each prepare, so a pause requested during an earlier attempt
        // cannot carry over.
        sourceReady = false;
        pauseBeforePrepared = false;
        // Passes the stored headers, looping, speed and cache options; this class always passes
        // null as the last argument.
        manager.prepare(videoUrl, headers, looping, speed, isCache, cacheFile, null);
        // onPrepared acts only while this PREPAREING state holds.
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    public void pausePlayback() {
        // Pausing acts only while playing or buffering; during preparing it is deferred, and in
        // any other state the call does nothing.
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            currentPosition = getWasuVideoManager().getCurrentPosition();
            getWasuVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            onPause();
        } else if (currentState == CURRENT_STATE_PREPAREING) {
            // A pause requested before the source is ready is deferred; onPrepared applies it once
            // playback has started.
            pauseBeforePrepared = true;
        }
    }

    public void resumePlayback() {
        // Only a paused view resumes, but the deferred-pause flag is cleared in every state, so
        // resuming during preparing cancels a pending pause.
        if (currentState == CURRENT_STATE_PAUSE) {
            getWasuVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        pauseBeforePrepared = false;
    }

    public void retry() {
        // Prepares the same videoUrl again without requesting audio focus.
        startPrepare();
    }

    // ---------------- PlayerCallback ----------------

    @Override
    public void onPrepared() {
        // Ignores a late prepared event unless the view is still preparing, for example after a
        // reset moved it back to NORMAL.
        if (currentState != CURRENT_STATE_PREPAREING) return;
        VideoPlayer manager = getWasuVideoManager();
        sourceReady = true;
        manager.start();
        onStart();
        // A seekOnStart of 5000 seeks to 5000 after starting and is then reset to 0, so a later
        // prepare of the same view starts from the beginning.
        if (seekOnStart > 0) {
            manager.seekTo(seekOnStart);
            seekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (videoCallback != null) videoCallback.onPrepared(this);
        // The deferred pause runs only after PLAYING is set, because pausePlayback acts only in
        // PLAYING or BUFFERING_START; the page has already received onPrepared by then.
        if (pauseBeforePrepared) {
            pausePlayback();
            pauseBeforePrepared = false;
        }
    }

    /**
     * 播完：进入播完状态并告诉页面
     */
    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (videoCallback != null) videoCallback.onAutoComplete(this);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        buffterPoint = percent;
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (videoCallback != null) videoCallback.onPlayError(this);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            // The state is saved even when not PLAYING, but the view switches to buffering only
            // from PLAYING; a buffering start while paused keeps PAUSE.
            backUpPlayingBufferState = currentState;
            if (currentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            // Restores the saved state, for example PLAYING, only if the view is still buffering,
            // so a pause made during buffering stays PAUSE; the saved state is cleared either way.
            if (backUpPlayingBufferState != -1 && currentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(backUpPlayingBufferState);
            }
            backUpPlayingBufferState = -1;
        } else if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // The first rendered frame also counts as the start.
            onStart();
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onVideoSizeChanged() {
        // Forwards the engine's current video width and height to the page, if a callback is set.
        if (videoCallback != null) {
            videoCallback.onVideoSizeChanged(this, getWasuVideoManager().getVideoWidth(), getWasuVideoManager().getVideoHeight());
        }
    }
}
