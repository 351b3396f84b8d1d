/*
 * Gesture listener that toggles the video control bar on a confirmed single tap. It does so only
 * while the view reports no seek, volume or brightness drag in progress.
 */
package app.media.player.core.control;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.nornezo.sdk.videoplayer.video.WasuVideoControlView;

/**
 * 单击（非拖动手势时）切换控制栏的显示
 */
public class GestureCallback extends GestureDetector.SimpleOnGestureListener {

    public final WasuVideoControlView view;

    public GestureCallback(WasuVideoControlView view) {
        this.view = view;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (!WasuVideoControlView.isSeekGesture(view) && !WasuVideoControlView.isVolumeGesture(view)
                && !WasuVideoControlView.isBrightnessGesture(view)) {
            WasuVideoControlView.toggleControls(view);
        }
        // Returns the SimpleOnGestureListener result, which is false, so the tap is not reported
        // as consumed even after a toggle.
        return super.onSingleTapConfirmed(e);
    }
}
