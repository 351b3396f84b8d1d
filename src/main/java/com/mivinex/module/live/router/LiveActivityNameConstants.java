/*
 * Holds the fully qualified class name used to open the live main screen; the class cannot be
 * instantiated.
 */
package com.mivinex.module.live.router;

public final class LiveActivityNameConstants {
    private LiveActivityNameConstants() {
        throw new IllegalArgumentException("can not new instance [PhotographerActivityNameConstants]");
    }

    public static final String ACTIVITY_LIVE_MAIN = "com.mivinex.module.live.presenter.LiveActivity";
}
