/*
 * Reports buffering progress to the main callback on the player's handler, using whichever is
 * higher of the decoder's percent and the agent's bufferPercent.
 */
package app.player;

public class BufferingUpdateTask implements Runnable {
    public final VideoPlayer player;
    public final int percent;

    public BufferingUpdateTask(VideoPlayer player, int percent) {
        this.player = player;
        this.percent = percent;
    }

    @Override
    public void run() {
        if (player.getMainCallback() != null) {
            // For example, if the decoder reports 30 and the agent has 55, the callback receives
            // 55.
            if(percent > player.getBufferPercent()) {
                player.getMainCallback().onBufferingUpdate(percent);
            } else {
                player.getMainCallback().onBufferingUpdate(player.getBufferPercent());
            }
        }
    }
}
