/*
 * Runs on the player's handler when a seek finishes. It clears any pending timeout, then notifies
 * the main callback if one is still held.
 */
package app.player;

public class SeekCompleteTask implements Runnable {
    public final VideoPlayer player;

    public SeekCompleteTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.cancelTimeout();
        if (player.getMainCallback() != null) {
            player.getMainCallback().onSeekComplete();
        }
    }
}
