/*
 * Describes a video player that is set up with a display and a source and driven through start,
 * pause, stop and release. It reports preparation, completion and errors through three
 * single-method listeners. PlayerFactory hands out one lazily created IjkPlayer to all callers.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

public interface IPlayerHelper {

    /**
     * Player initialization
     */
    void initPlayer(Object...params);

    /**
     * Open play
     */
    void startPlayer();

    /**
     * Suspended player
     */
    void pausePlayer();

    /**
     * Stop player
     */
    void stopPlayer();

    /**
     * Release Player
     */
    void releasePlayer();

    /**
     * Get Player Width
     */
    int getVideoWidth();

    /**
     * Get Player Height
     */
    int getVideoHeight();

    void setOnPreparedListener(OnPreparedListener onPreparedListener);

    void setOnCompletedListener(OnCompletedListener onCompletedListener);

    void setOnErrorListener(OnErrorListener onErrorListener);

    /**
     * Every call after the first returns the same IjkPlayer, so all callers share one player and
     * its listeners.
     */
    class PlayerFactory{
        private static IPlayerHelper INSTANCE;
        public static IPlayerHelper getInstance(){
            if(INSTANCE == null){
                INSTANCE = new IjkPlayer();
            }
            return INSTANCE;
        }
    }
    public interface OnPreparedListener{
        public void onPrepare();
    }

    public interface OnCompletedListener{
        public void onCompletion();
    }

    public interface OnErrorListener{
        public void onError();
    }
}
