/*
 * Lets a repeating task continue unless the host activity is finishing. A null host always
 * continues.
 */
package app.media.player.core.util;

import android.app.Activity;

/**
 * 定时任务是否继续：宿主页面还在时继续
 */
public class DelayPolicy {

    public boolean shouldContinue(Activity host) {
        return host == null || !host.isFinishing();
    }
}
