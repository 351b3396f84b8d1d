/*
 * Posted with a delay by VideoPlayer.startTimeout, it runs only if cancelTimeout has not removed
 * it first.
 */
package app.player;

public class TimeoutTask implements Runnable {
    public final VideoPlayer player;

    public TimeoutTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        // 起播超时，以 -192 作为错误码回调
        if (player.getMainCallbackRef() != null) {
            player.getMainCallback().onError(-192, -192);
        }
    }
}
