/*
 * Routes control-layer messages to static helpers of the video control view by message code. Code
 * 0 refreshes the time text and progress, then asks the view to schedule the next refresh, which
 * forms a repeating loop. Codes 1 and 2 are one-shot actions.
 */
package app.media.player.core.control;

import android.os.Handler;
import android.os.Message;

import com.nornezo.sdk.videoplayer.video.WasuVideoControlView;

/**
 * 控制层消息：0 刷新进度（300ms 一次），1 隐藏控制栏，2 显示加载中
 */
public class ControlHandlerCallback implements Handler.Callback {

    public final WasuVideoControlView view;

    public ControlHandlerCallback(WasuVideoControlView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                WasuVideoControlView.updateTextAndProgress(view, 0);
                view.scheduleProgressUpdate();
                return true;
            case 1:
                WasuVideoControlView.hideControls(view);
                return true;
            case 2:
                WasuVideoControlView.showLoading(view);
                return true;
            // Unknown codes return false, so the Handler falls back to its own handleMessage.
            default:
                return false;
        }
    }
}
