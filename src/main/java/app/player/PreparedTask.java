/*
 * Runs on the player's handler once preparation succeeds. It clears the start timeout and tells
 * the main callback, if any, that playback is prepared.
 */
package app.player;

public class PreparedTask implements Runnable {
    public final VideoPlayer player;

    public PreparedTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.cancelTimeout();
        if (player.getMainCallback() != null) {
            player.getMainCallback().onPrepared();
        }
    }
}
