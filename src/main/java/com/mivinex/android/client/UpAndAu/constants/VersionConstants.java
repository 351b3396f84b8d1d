/*
 * Holds this upgrade module's own version string in a public, mutable static field.
 */
package com.mivinex.android.client.UpAndAu.constants;

/**
 * 升级模块自身的版本号(检测地址的 upgradeModelVn)
 */
public class VersionConstants {
	public static String currentVersion = "1.0";
}
