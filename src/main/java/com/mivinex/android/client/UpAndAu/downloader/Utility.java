/*
 * Sends the module's debug messages to the Android log under one fixed tag.
 */
package com.mivinex.android.client.UpAndAu.downloader;

import android.util.Log;

/**
 * 升级模块日志
 */
public class Utility {
	private static final String TAG = "UpAndAu";

	public static void log(String msg) {
		Log.d(TAG, msg);
	}
}
