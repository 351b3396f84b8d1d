/*
 * Mutable static strings naming the user agent, channel code, channel name and SDK version.
 */
package com.nornezo.config;

public class Constants {
    public static String USER_AGENT_NAME = "hljsw2";
    public static String CHANNEL_CODE = "10087";
    public static String CHANNEL_NAME = "hljsw";
    public static String SDK_VERSION = "4.8";
}
