/*
 * Runnable that holds a buffering percentage taken at construction. It can be posted to a Handler
 * and applies that value to the view's text and progress when it runs.
 */
package app.media.player.core.control;

import com.nornezo.sdk.videoplayer.video.WasuVideoControlView;

/**
 * 在主线程用缓冲进度刷新进度条
 */
public class PostRunnable implements Runnable {

    public final WasuVideoControlView view;
    public final int percent;

    public PostRunnable(WasuVideoControlView view, int percent) {
        this.view = view;
        this.percent = percent;
    }

    @Override
    public void run() {
        WasuVideoControlView.updateTextAndProgress(view, percent);
    }
}
