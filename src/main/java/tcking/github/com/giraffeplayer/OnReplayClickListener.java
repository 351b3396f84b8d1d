/*
 * Listener notified, with no arguments, when a replay click occurs.
 */
package tcking.github.com.giraffeplayer;

/**
 * 重播点击监听
 */
public interface OnReplayClickListener {
    void onRePlayClick();
}
