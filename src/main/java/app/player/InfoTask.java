/*
 * Forwards a player info event on the player's handler. When timeouts are enabled, buffering start
 * and end events first arm or disarm the stall timeout.
 */
package app.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class InfoTask implements Runnable {
    public final VideoPlayer player;
    public final int what;
    public final int extra;

    public InfoTask(VideoPlayer player, int what, int extra) {
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        // With timeouts off, info events go straight to the callback and never touch the timer.
        if (player.isTimeoutEnabled()) {
            // 701: 开始缓冲, 702: 缓冲结束
            if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                player.startTimeout();
            } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                player.cancelTimeout();
            }
        }
        if (player.getMainCallback() != null) {
            player.getMainCallback().onInfo(what, extra);
        }
    }
}
