/*
 * Processes messages sent to this handler. Every message first clears all queued what-0 messages
 * on the fragment's handler. A what-0 message then advances the banner only while the fragment is
 * neither stopped nor hidden from the user.
 */
package app.home.listener;

import android.os.Handler;
import android.os.Message;

import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class HomeHandler extends Handler {

    public final WasuHomePageFragment fragment;

    public HomeHandler(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        WasuHomePageFragment.getHandler(fragment).removeMessages(0);
        if (msg.what == 0) {
            if (!WasuHomePageFragment.isStopped(fragment) && WasuHomePageFragment.isVisibleToUser(fragment)) {
                WasuHomePageFragment.showNextBanner(fragment);
            }
        }
    }
}
