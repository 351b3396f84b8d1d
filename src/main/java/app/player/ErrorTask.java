/*
 * Reports a playback error on the player's handler. It cancels any pending start timeout first,
 * then passes what and extra to the main callback if one is still held.
 */
package app.player;

public class ErrorTask implements Runnable {
    public final VideoPlayer player;
    public final int what;
    public final int extra;

    public ErrorTask(VideoPlayer player, int what, int extra) {
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        player.cancelTimeout();
        if (player.getMainCallback() != null) {
            player.getMainCallback().onError(what, extra);
        }
    }
}
