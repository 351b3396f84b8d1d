/*
 * Drives one media player through a process-wide singleton. Steps that build, release or re-point
 * the player (prepare, reset, setSurface) are sent as messages to MainHandler on the main looper.
 * Playback controls act directly on the current MediaPlayerWrapper and do nothing when none
 * exists. Each IMediaPlayer listener method posts a task on handler; the tasks read the weakly
 * held main callback, and several also cancel or start the timeout. A PlayerAgent is recreated
 * with each player and feeds its buffer progress into bufferPercent.
 */
package app.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Surface;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.player.agent.PlayerAgent;
import app.player.agent.PlayerAgentProvider;
import app.player.callback.PlayerCallback;
import app.player.source.DataSource;
import app.player.source.PlayRequest;
import app.player.media.ConfigRegistry;
import app.player.media.MediaPlayerWrapper;

/**
 * 底层播放器单例
 */
public class VideoPlayer implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnVideoSizeChangedListener,IMediaPlayer.OnInfoListener,
        PlayerAgent.PlayerAgentListener{
    /**
     * Null until the first prepare, which replaces it each time; the controls and getters below
     * check for null.
     */
    public MediaPlayerWrapper mediaPlayer;
    /**
     * A no-arg Handler uses the Looper of the thread that first builds the singleton, so every
     * event task and the timeout run there.
     */
    public Handler handler;
    public MainHandler mainHandler;
    /**
     * Held weakly, so the singleton never keeps a callback alive; a collected callback reads as
     * null.
     */
    public WeakReference<PlayerCallback> subCallback;
    public WeakReference<PlayerCallback> mainCallback;
    //播放的地址
    public String currentUrl="";
    //播放宽
    public int videoWidth=0;
    //播放高
    public int videoHeight=0;
    public int pendingSeek=-22;
    //当前的缓存进度
    public int bufferPercent;

    //播放器对应的上下文
    public Context context;

    public List<DataSource> dataSources;

    /**
     * Gates the timeout: prepare and InfoTask only arm it, and cancelTimeout only removes it, when
     * this is true.
     */
    public boolean timeoutEnabled;

    //起播超时的时间
    public int timeoutMs=8000;

    /**
     * Recreated by every prepare and released by reset.
     */
    public PlayerAgent playerAgent;

    public int trackIndex;

    /**
     * The loop flag of the last prepare, or of the last setLooping call.
     */
    public boolean looping = false;

    @SuppressLint("StaticFieldLeak")
    public static VideoPlayer instance;


    /**
     * A single reused instance, so removeCallbacks in cancelTimeout finds every pending post of
     * it.
     */
    public Runnable timeoutTask = new TimeoutTask(this);

    public static synchronized VideoPlayer getInstance() {
        if (instance == null) instance = new VideoPlayer();
        return instance;
    }

    /**
     * Notifies the main callback, then queues the release through reset. The singleton object
     * itself stays for the next getInstance.
     */
    public static void releaseInstance() {
        if (getInstance().getMainCallback() != null) {
            getInstance().getMainCallback().onRelease();
        }
        getInstance().reset();
    }

    public VideoPlayer() {
        initHandlers();
    }

    /**
     * Keeps the application context so the long-lived singleton does not hold the caller's
     * Activity or Service.
     */
    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void initHandlers() {
        mainHandler = new MainHandler(Looper.getMainLooper());
        handler = new Handler();
    }

    /**
     * Null clears the callback. Otherwise only a weak reference is kept, so the caller must hold
     * its own strong reference for events to arrive.
     */
    public void setMainCallback(PlayerCallback callback) {
        mainCallback=callback==null?null:new WeakReference<>(callback);
    }

    public void setSubCallback(PlayerCallback callback) {
        subCallback=callback==null?null:new WeakReference<>(callback);
    }

    public WeakReference getMainCallbackRef(){
        return mainCallback;
    }

    public PlayerCallback getMainCallback() {
        return mainCallback==null?null:mainCallback.get();
    }

    public PlayerCallback getSubCallback() {
        return subCallback==null?null:subCallback.get();
    }

    public void setDataSource(Context context, File agentFile,String downloadName){
        setDataSourceInternal(context,agentFile,downloadName);
    }

    /**
     * Reuses the current agent or creates one, and loads nothing if the provider returns null. The
     * next prepare still releases this agent and makes a new one.
     */
    public void setDataSourceInternal(Context context,@Nullable File agentFile,@Nullable String downloadName) {
        if (playerAgent != null) {
            playerAgent.load(context,agentFile,downloadName);
        }else if ((playerAgent = createPlayerAgent()) != null) {
            playerAgent.load(context,agentFile,downloadName);
        }
    }

    /**
     * Empty urls are ignored, with no message and no timeout. Otherwise a PlayRequest is queued as
     * message 0, with the loop flag also copied to arg1 (true gives 1) for prepareMediaPlayer. The
     * timeout is armed here on the caller's side, so it counts from the request rather than from
     * when the player is built.
     */
    public void prepare(String url, Map<String, String> headers, boolean loop, float speed, boolean cache, File cacheDir, String name) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = loop ? 1 : 0;
        msg.obj = new PlayRequest(url, headers, loop, speed, cache, cacheDir, name);
        sendMessage(msg);
        if (timeoutEnabled) {
            startTimeout();
        }
    }

    public final MediaPlayerWrapper createMediaPlayer() {
        return ConfigRegistry.createMediaPlayer();
    }

    public final PlayerAgent createPlayerAgent(){
        return PlayerAgentProvider.createPlayerAgent();
    }

    /**
     * Handles message 0 on the main looper. The old player and agent are released before new ones
     * replace them, so only one of each is live. The agent's listener is this object, so its
     * progress reaches bufferPercent.
     */
    public final void prepareMediaPlayer(Message msg) {
        try {
            //发送prepare之后, 立即播放 videoWidth会重置为0，在prepare之后才会有粗略的值。
            videoWidth = 0;
            videoHeight = 0;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer=createMediaPlayer();
            if (playerAgent != null) {
                playerAgent.release();
            }
            playerAgent=createPlayerAgent();
            if (playerAgent != null) {
                playerAgent.setListener(this);
            }
            mediaPlayer.initPlayer(context,msg,dataSources,playerAgent);
            // Applies the requested loop to the new player and stores it.
            setLooping(msg.arg1 == 1);
            // The listeners are attached before prepareAsync, so this preparation's prepared and
            // error events reach this object.
            IMediaPlayer mediaPlayerInner = mediaPlayer.getMediaPlayer();
            mediaPlayerInner.setOnCompletionListener(this);
            mediaPlayerInner.setOnBufferingUpdateListener(this);
            mediaPlayerInner.setScreenOnWhilePlaying(true);
            mediaPlayerInner.setOnPreparedListener(this);
            mediaPlayerInner.setOnSeekCompleteListener(this);
            mediaPlayerInner.setOnErrorListener(this);
            mediaPlayerInner.setOnInfoListener(this);
            mediaPlayerInner.setOnVideoSizeChangedListener(this);
            mediaPlayerInner.prepareAsync();;
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new ErrorTask(this, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
            return;
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void seekTo(long position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public long getBufferedPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getBufferedPosition();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public boolean isPrepared() {
        return mediaPlayer != null && mediaPlayer.isPrepared();
    }

    /**
     * The flag is stored even with no player, and the next prepare replaces it with that request's
     * flag.
     */
    public void setLooping(boolean looping) {
        this.looping=looping;
        if (mediaPlayer!=null) mediaPlayer.setLooping(looping);
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeedPlaying(speed,soundTouch);
        }
    }

    /**
     * Queued as message 3, so it runs after any prepare queued earlier.
     */
    public void setSurface(Surface surface) {
        Message msg = new Message();
        msg.what = 3;
        msg.obj = surface;
        sendMessage(msg);
    }


    /**
     * Unlike setSurface, this runs at once on the calling thread and passes message 1 straight to
     * showDisplay; without a player it does nothing.
     */
    public void setDisplay(Surface surface) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = surface;
        dispatchMessage(msg);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }


    public int getPlayerType() {
        return 10001;
    }

    public void setSpeed(float speed, boolean soundTouch){
        if (mediaPlayer !=null ) mediaPlayer.setSpeed(speed,soundTouch);
    }

    public int getPlayerStatus(){
        return mediaPlayer!=null?mediaPlayer.getPlayerStatus():0;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    /**
     * A stream without a known duration is treated as live.
     */
    public boolean isLive() {
        return getDuration() <= 0;
    }

    public int getBufferPercent(){
        return bufferPercent;
    }

    public boolean isTimeoutEnabled() {
        return timeoutEnabled;
    }

    public final void sendMessage(Message msg){
        mainHandler.sendMessage(msg);
    }

    public final void dispatchMessage(Message msg){
        if (mediaPlayer !=null )mediaPlayer.showDisplay(msg);
    }

    /**
     * The release is queued as message 2 and runs later on the main looper, but currentUrl and
     * pendingSeek (back to its starting -22) are cleared at once.
     */
    public void reset() {
        Message msg = new Message();
        msg.what = 2;
        sendMessage(msg);
        this.currentUrl="";
        this.pendingSeek=-22;
    }

    public boolean isAgentReady() {
        return playerAgent!=null?playerAgent.isReady():false;
    }

    public void setPendingSeek(int pendingSeek) {
        this.pendingSeek = pendingSeek;
    }

    public int getVideoSarNum() {
        return mediaPlayer !=null ? mediaPlayer.getVideoSarNum():0;
    }

    public int getVideoSarDen() {
        return mediaPlayer !=null ? mediaPlayer.getVideoSarDen():0;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * Read live from the player, unlike getVideoWidth, which returns the stored value that prepare
     * zeroes and onVideoSizeChanged sets.
     */
    public int readVideoWidth() {
        return mediaPlayer !=null ? mediaPlayer.getVideoWidth():0;
    }

    public int readVideoHeight() {
        return mediaPlayer !=null ? mediaPlayer.getVideoHeight():0;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    /**
     * 在主线程处理准备、释放和设置surface的消息
     */
    private class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    prepareMediaPlayer(msg);
                    break;
                case 2:
                    if (mediaPlayer != null) {
                        mediaPlayer.release();//务必释放
                    }
                    if (playerAgent != null) {
                        playerAgent.release();//务必释放
                    }
                    // Progress and timeout are cleared as well, so a later stream starts at 0 and
                    // no old timeout fires.
                    bufferPercent=0;
                    // The next prepare sets the looping field from its own request.
                    setLooping(false);//重置的时候置为无效
                    cancelTimeout();
                    break;
                case 3:
                    applySurface(msg);
                    break;
            }
        }
    }

    /**
     * Only a non-null surface triggers refreshSurface, and the surface itself is not passed on, so
     * a null surface leaves the player unchanged.
     */
    public final void applySurface(Message msg) {
        if (msg.obj != null) {
            if (mediaPlayer != null) {
                mediaPlayer.refreshSurface();
            }
        }
    }


    /**
     * Neither checks timeoutEnabled nor removes an earlier post; when timeouts are enabled, one
     * removeCallbacks drops both of two pending posts.
     */
    public final void startTimeout() {
        handler.postDelayed(timeoutTask, timeoutMs);
    }

    public final void cancelTimeout() {
        if (timeoutEnabled) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    /*****************IJK回调:player**********************/
    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Each event is reposted to handler, so callbacks and timeout changes run on that
        // handler's thread.
        handler.post(new CompletionTask(this));
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        handler.post(new BufferingUpdateTask(this,percent));
    }


    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        // Size is read from mp rather than from the arguments, and stored before the task is
        // posted, so getVideoWidth already has it when the task runs.
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        handler.post(new VideoSizeChangedTask(this));
    }

    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        handler.post(new PreparedTask(this));
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        handler.post(new InfoTask(this,what,extra));
        return false;//继续走info的流程
    }


    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        handler.post(new ErrorTask(this,what, extra));
        return true;//这里如果为true代表拦截，那么OnCompletion无回调，否则会有oncompletion的回调
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        handler.post(new SeekCompleteTask(this));
    }



    /**********************PlayerAgentListener*****************************/
    @Override
    public void onBufferProgress(File file, String url, int percent) {
        // Read by BufferingUpdateTask as a floor for reported progress; reset sets it back to 0.
        bufferPercent=percent;
    }
}
