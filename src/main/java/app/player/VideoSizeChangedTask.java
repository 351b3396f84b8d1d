/*
 * Runnable that forwards a video size change to the player's main callback when it runs. If no
 * main callback is set at that moment, it does nothing.
 */
package app.player;

/**
 * 视频尺寸变化，转给主回调
 */
public class VideoSizeChangedTask implements Runnable {
    public final VideoPlayer player;

    public VideoSizeChangedTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.getMainCallback() != null) {
            player.getMainCallback().onVideoSizeChanged();
        }
    }
}
