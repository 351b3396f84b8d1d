/*
 * Implements IPlayerHelper on an ijkplayer IjkMediaPlayer. initPlayer builds and configures a new
 * native player, attaches the display and source, wires three internal callbacks and starts
 * asynchronous preparation; the caller's prepared listener then decides when to call startPlayer.
 * The internal callbacks forward to whichever app listeners are set when each event arrives. After
 * releasePlayer clears the player, the start, pause and stop methods do nothing until initPlayer
 * runs again.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

import android.util.Log;
import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkPlayer implements IPlayerHelper {

    private static final String TAG = "IjkPlayer";
    private IMediaPlayer player = null;
    private OnPreparedListener onPreparedListener;
    private OnCompletedListener onCompletedListener;
    private OnErrorListener onErrorListener;

    /**
     * Expects params[0] to be a SurfaceHolder and params[1] the source string. A wrong type, too
     * few params or an exception during setup is caught and logged, and prepareAsync is then not
     * reached.
     */
    @Override
    public void initPlayer(Object... params) {
        try {
            IjkMediaPlayer ijkMediaPlayer = null;
            ijkMediaPlayer = new IjkMediaPlayer();
            //硬解
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER,"mediacodec",1);
            // These options shorten stream probing, flush packets as they are written, turn off
            // packet buffering and allow frame dropping, which trades smooth playback for a short
            // start-up delay.
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240L);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1L);

            player = ijkMediaPlayer;
            player.setDisplay((SurfaceHolder) params[0]);
            player.setDataSource((String) params[1]);
            // Callbacks are attached before prepareAsync so the prepared event cannot arrive
            // before a listener is in place.
            setPlayerListener();
            player.prepareAsync();
        }catch (Exception e){
            e.printStackTrace();
            Log.i(TAG, "initPlayer IOException : " + e);
        }
    }

    private void setPlayerListener(){
        player.setOnPreparedListener(onIMediaPlayerPreparedListener);
        player.setOnErrorListener(onIMediaPlayerErrorListener);
        player.setOnCompletionListener(onIMediaPlayerCompletionListener);
    }

    @Override
    public void startPlayer() {
        // Calls made before initPlayer or after releasePlayer are ignored; the same null check
        // guards pause and stop.
        if(player != null){
            player.start();
        }
    }

    @Override
    public void pausePlayer() {
        if (player != null){
            player.pause();
        }
    }

    @Override
    public void stopPlayer() {
        if (player != null){
            player.stop();
        }
    }

    @Override
    public void releasePlayer() {
        // The surface is detached before release so the native player stops using the holder. The
        // player field is cleared afterwards.
        if(player != null){
            player.stop();
            player.setDisplay(null);
            player.release();
            player = null;
        }
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        // The listener is only stored and is read when the native event fires, so it can be set
        // before or after initPlayer. The other two setters work the same way.
        this.onPreparedListener = onPreparedListener;
    }

    @Override
    public void setOnCompletedListener(OnCompletedListener onCompletedListener) {
        this.onCompletedListener = onCompletedListener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }


    /**
     * Forwards the native prepared event to the listener given to setOnPreparedListener.
     */
    private IMediaPlayer.OnPreparedListener onIMediaPlayerPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            onPreparedListener.onPrepare();
        }
    };

    private IMediaPlayer.OnErrorListener onIMediaPlayerErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            onErrorListener.onError();
            // Returning false leaves the error marked as not handled for the native player.
            return false;
        }
    };

    private IMediaPlayer.OnCompletionListener onIMediaPlayerCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            // Forwards the native completion event to the listener given to
            // setOnCompletedListener.
            onCompletedListener.onCompletion();
        }
    };



}
