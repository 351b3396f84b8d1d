/*
 * Runs once after frameDetail's first layout: in landscape, if the player is not yet fullscreen,
 * it clicks the player's fullscreen view.
 */
package app.home.listener;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.nornezo.sdk.view.ui.WasuPlayerActivity;

/**
 * 首次布局完成后：横屏打开的播放页直接进入全屏
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WasuPlayerActivity activity;
    public final FrameLayout frameDetail;

    public LayoutListener(WasuPlayerActivity activity, FrameLayout frameDetail) {
        this.activity = activity;
        this.frameDetail = frameDetail;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this a one-shot check; otherwise every later layout pass,
        // including those that fullscreen itself causes, would run it again.
        frameDetail.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                && !WasuPlayerActivity.getVideoPlayer(activity).isFullscreen()) {
            WasuPlayerActivity.getVideoPlayer(activity).getFullscreenView().performClick();
        }
    }
}
