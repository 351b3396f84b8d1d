/*
 * Opens the live main screen by passing its class name to the shared navigation helper, with null
 * as the third argument.
 */
package com.mivinex.module.live.router;

import android.content.Context;

import com.mivinex.app.commonlib.common.GlobalNavigation;

public final class LiveRouter {

    private LiveRouter() {}

    public static void navigate2LiveMainActivity(Context context) {
        GlobalNavigation.navigateTo(context, LiveActivityNameConstants.ACTIVITY_LIVE_MAIN, null);
    }

}
