/*
 * Each message samples the device's total received bytes and the wall-clock time. It turns the
 * difference from the previous sample into a download rate shown in the view's net-speed label.
 */
package app.media.player.core.control;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import com.nornezo.sdk.videoplayer.video.WasuVideoControlView;

/**
 * 开播提示的计时：每次显示当前下载速度
 */
public class DelayedHandlerCallback implements Handler.Callback {

    public final WasuVideoControlView view;
    /**
     * -1 means no sample has been taken yet, so the first message only records a baseline.
     */
    private long lastBytes = -1;
    private long lastTime;

    public DelayedHandlerCallback(WasuVideoControlView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        long bytes = TrafficStats.getTotalRxBytes();
        long now = System.currentTimeMillis();
        // Skips the display if the byte counter went backwards, if no time has passed (this avoids
        // dividing by zero) or if the label is missing.
        if (lastBytes >= 0 && bytes >= lastBytes && now > lastTime && view.netSpeedText != null) {
            // Example: 512000 bytes over 500 ms gives 512000*1000/500/1024 = 1000 KB/s. Integer
            // division truncates any remainder.
            long kbps = (bytes - lastBytes) * 1000 / (now - lastTime) / 1024;
            view.netSpeedText.setText("即将播放... " + kbps + "KB/s");
        }
        lastBytes = bytes;
        lastTime = now;
        return true;
    }
}
