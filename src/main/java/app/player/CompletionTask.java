/*
 * Runs on the player's handler after playback completes. It stops any pending start timeout, then
 * notifies the main callback if one is still held.
 */
package app.player;

public class CompletionTask implements Runnable {
    public final VideoPlayer player;

    public CompletionTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.cancelTimeout();
        if (player.getMainCallback() != null) {
            player.getMainCallback().onCompletion();
        }
    }
}
