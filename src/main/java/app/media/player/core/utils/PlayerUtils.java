/*
 * Window helpers for switching fullscreen. Each method first finds the Activity behind a Context.
 * It then hides or shows the support ActionBar, sets or clears the window's fullscreen flag, or
 * sets system UI visibility on the decor view. Each method does nothing when no Activity can be
 * found.
 */
package app.media.player.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

/**
 * 全屏切换用的窗口工具
 */
public class PlayerUtils {

    /**
     * Unwraps ContextWrapper chains recursively until it reaches an Activity. Returns null for a
     * null context, or when the chain ends in something that is not an Activity.
     */
    public static Activity getActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return getActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    /**
     * 进入全屏：隐藏 ActionBar 与状态栏
     */
    public static void setFullscreenFlags(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = getActivity(context);
        if (activity == null) return;
        // The ActionBar is changed only for an AppCompatActivity that has a support action bar.
        // Other activities get only the status bar change.
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar ab = ((AppCompatActivity) activity).getSupportActionBar();
            if (ab != null) {
                // Animation is turned off so the bar disappears at once instead of sliding while
                // the layout changes.
                ab.setShowHideAnimationEnabled(false);
                ab.hide();
            }
        }
        if (statusBar) {
            // Passing FLAG_FULLSCREEN as both the value and the mask turns that one flag on and
            // leaves the other window flags as they are.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 退出全屏：恢复 ActionBar 与状态栏
     */
    public static void clearFullscreenFlags(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = getActivity(context);
        if (activity == null) return;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar ab = ((AppCompatActivity) activity).getSupportActionBar();
            if (ab != null) {
                ab.setShowHideAnimationEnabled(false);
                ab.show();
            }
        }
        if (statusBar) {
            // clearFlags removes only FLAG_FULLSCREEN and keeps the other window flags.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * visibility replaces the decor view's whole set of system UI flags, so callers must include
     * every flag they want to keep.
     */
    public static void setSystemUiFlags(Context context, int visibility) {
        Activity activity = getActivity(context);
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(visibility);
    }
}
