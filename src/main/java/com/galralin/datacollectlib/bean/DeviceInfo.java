/*
 * Lazily builds one shared snapshot of the terminal: the id from DataCollectManager, that
 * manager's terminal-type constant, and the model and Android release read from Build.
 */
package com.galralin.datacollectlib.bean;

import android.os.Build;

import com.galralin.datacollectlib.DataCollectManager;

/**
 * 当前终端（上报时作为 terminal 参数）
 */
public class DeviceInfo {

    private static DeviceInfo mInstance;
    private String uniqueId;
    private String terminalType;
    private String model;
    private String osVersion;

    public static DeviceInfo getInstance() {
        if (mInstance == null) {
            synchronized (DeviceInfo.class) {
                if (mInstance == null) {
                    mInstance = new DeviceInfo();
                }
            }
        }
        return mInstance;
    }

    private DeviceInfo() {
        // Runs on the first getInstance call, so DataCollectManager must already hold its id.
        // Later changes to that id are not seen, because the value is copied into this field once.
        uniqueId = DataCollectManager.getInstance().getUniqueId();
        terminalType = DataCollectManager.COLLECT_TERMINALTYPE;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }
}
