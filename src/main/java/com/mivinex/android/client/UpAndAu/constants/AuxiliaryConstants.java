/*
 * Holds process-wide mutable settings for the upgrade module as public static fields and builds
 * request URLs for the partner server. Each URL builder appends a fixed query string to a base
 * address. Parameter values are written as upper-case placeholder tokens, such as OEMID and UID,
 * which these methods never fill in. The no-argument getVersionCheckUrl builds its base from Host
 * instead of a parameter and appends the actual VersionConstants.currentVersion.
 */
package com.mivinex.android.client.UpAndAu.constants;

/**
 * 辅助功能模块智能升级功常量
 */
public class AuxiliaryConstants {
	/**
	 * Host starts empty, so the no-argument getVersionCheckUrl returns a string beginning
	 * "/appserver/tvServer.do" until Host is assigned.
	 */
	public static String Host = "";// 合作商平台域名
	public static String appId;// 系统中各模块的ID
	public static String oemId;
	public static String packagename;// 应用包名
	public static String sendtime;
	public static String mironoVersion;
	public static String sn;
	public static String uid;
	public static String downLoadUrl;
	public static String apkCurrentVersion = "";
	public static String checkVersionUrl; // 检查版本的URL
	public static String checkVersionUrlReRequest;
	public static int DLcount;
	public static String downLoadIp;
	public static String localIp;
	public static String hid;
	public static boolean isCheckProxySpeed = true;// 测过一次速度就不再测了；

	public static final String BROADCAST_APP_UPDATE = "com.mivinex.android.client.AppUpdateBroadcastReceiver";

	/***** 应用热更新相关接口 *********/  
	// 检测热更新地址
	public static String getVersionCheckUrl(String value) {
		// With the base "base", this returns
		// "base?actionType=checkapkupgrade&appId=APPID&oemid=OEMID&..." with the tokens left as
		// literal text; a null base is appended by StringBuffer as the text "null".
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("actionType=checkapkupgrade");
		urlSB.append("&appId=APPID");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&version=VERSION");
		urlSB.append("&dependpackagename=DEPENDPN");
		urlSB.append("&dependpackegeversion=DEPENDPV");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		return urlSB.toString();
	}

	// 日志上报地址
	public static String getExceptionReportUrl(String value) {
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("operation=SaveExceptionLog");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&version=VERSION");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		urlSB.append("&appId=APPID");
		return urlSB.toString();
	}

	// 意见反馈上报地址
	public static String getAdviceFeedBackReportUrl(String value) {
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("operation=SaveFeedBackInfo");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&version=VERSION");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		// The OPTIONCODE token is the only parameter this builder adds beyond those in the
		// exception-log URL.
		urlSB.append("&optionCode=OPTIONCODE");
		urlSB.append("&appId=APPID");
		return urlSB.toString();
	}

	// 意见反馈选项地址
	public static String getFeedBackOptionsUrl(String value) {
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("operation=GetFeedBackType");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&version=VERSION");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		urlSB.append("&appId=APPID");
		return urlSB.toString();
	}

	// 关于地址
	public static String getAboutUrl(String value) {
		// getAboutUrl and getHelpUrl append identical query strings, so only the base passed in
		// makes their results differ.
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("type=TYPE");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&version=VERSION");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		urlSB.append("&appId=APPID");
		return urlSB.toString();
	}

	// 帮助地址
	public static String getHelpUrl(String value) {
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("type=TYPE");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&version=VERSION");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		urlSB.append("&appId=APPID");
		return urlSB.toString();
	}

	// 热点数据统计地址
	public static String getReportUrl(String value) {
		// This URL carries no action or version parameter: getReportUrl("base") gives
		// "base?oemid=OEMID&packagename=PACKAGENAME&uid=UID&hid=HID&appId=APPID".
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(value).append("?");
		urlSB.append("oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&uid=UID");
		urlSB.append("&hid=HID");
		urlSB.append("&appId=APPID");
		return urlSB.toString();
	}

	// 检测地址
	public static String getVersionCheckUrl() {
		StringBuffer urlSB = new StringBuffer();
		urlSB.append(Host).append("/appserver/tvServer.do").append("?");
		urlSB.append("actionType=checkapkupgrade");
		urlSB.append("&oemid=OEMID");
		urlSB.append("&packagename=PACKAGENAME");
		urlSB.append("&appId=APPID");
		urlSB.append("&version=VERSION");
		urlSB.append("&systemVersion=SYSVER");
		urlSB.append("&hid=HID");
		urlSB.append("&sn=SN");
		urlSB.append("&ip=IP");
		urlSB.append("&uid=UID");
		// currentVersion is read each time the method runs, so the URL holds its value at that
		// moment, while every other parameter stays a placeholder token.
		urlSB.append("&upgradeModelVn=").append(VersionConstants.currentVersion);
		return urlSB.toString();
	}

}
