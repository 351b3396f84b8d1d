/*
 * Runnable meant for delayed posting. When it finally runs it hides the player's overlay, whatever
 * state the player is in by then.
 */
package app.media.player.core.handler;

import com.nornezo.sdk.videoplayer.video.WasuBaseVideoPlayer;

/**
 * 延时隐藏控制栏
 */
public class HideRunnable implements Runnable {

    public final WasuBaseVideoPlayer player;

    public HideRunnable(WasuBaseVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.hideOverlay();
    }
}
