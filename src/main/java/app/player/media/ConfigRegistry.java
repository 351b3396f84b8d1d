/*
 * Keeps the engine class in a static field. createMediaPlayer instantiates it by reflection
 * through its no-argument constructor and falls back to a new PlayerSettings if that fails.
 * register affects only later creations.
 */
package app.player.media;

import app.sdk.core.player.setting.PlayerSettings;

/**
 * 登记并创建播放内核（默认 PlayerSettings，即 ijk 内核）
 */
public class ConfigRegistry {

    private static Class<? extends MediaPlayerWrapper> playerClass = PlayerSettings.class;

    public static void register(Class<? extends MediaPlayerWrapper> cls) {
        playerClass = cls;
    }

    public static MediaPlayerWrapper createMediaPlayer() {
        try {
            // newInstance needs an accessible no-argument constructor. Any exception it throws
            // leads to the fallback.
            return playerClass.newInstance();
        } catch (Exception e) {
            return new PlayerSettings();
        }
    }
}
