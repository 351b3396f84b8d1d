/*
 * init creates the shared VideoPlayer instance. start later sets that instance's timeoutEnabled
 * flag to true.
 */
package app.sdk.core.player.init;

import app.player.VideoPlayer;

/**
 * 播放器初始化：建立共用的 VideoPlayer，start 后打开准备超时
 */
public class SdkInitializer {

    public static void init() {
        VideoPlayer.getInstance();
    }

    public static void start() {
        VideoPlayer.getInstance().timeoutEnabled = true;
    }
}
