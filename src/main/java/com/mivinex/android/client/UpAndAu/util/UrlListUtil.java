/*
 * Builds the version-check URL by taking the AuxiliaryConstants template and replacing each
 * name=PLACEHOLDER pair with the URL-encoded value. The public entry points differ only in the uid
 * they pass and in whether a system version is given. getVersionCheckUrl uses
 * AuxiliaryConstants.uid, while the report variant uses the MAC argument. sn and ip always come
 * from AuxiliaryConstants.
 */
package com.mivinex.android.client.UpAndAu.util;

import com.mivinex.android.client.UpAndAu.constants.AuxiliaryConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 接口地址: 把 AuxiliaryConstants 地址模板中的占位符换成实际值
 */
public class UrlListUtil {

	public static String getVersionCheckUrl(String oemid, String packagename, String hid, String version, String appid) {
		// Without a system version, the placeholder becomes an empty value, giving systemVersion=
		// in the query.
		return getVersionCheckUrl(oemid, packagename, hid, version, "", appid);
	}

	/**
	 * @param sysVersion 系统版本(systemVersion)
	 */
	public static String getVersionCheckUrl(String oemid, String packagename, String hid, String version,
			String sysVersion, String appid) {
		return fillVersionCheckUrl(oemid, packagename, hid, version, sysVersion, appid, AuxiliaryConstants.uid);
	}

	/**
	 * 同 getVersionCheckUrl, uid 为 MAC
	 */
	public static String getVersionCheckUrlForReport(String oemid, String packagename, String hid, String version,
			String appid, String MAC) {
		return fillVersionCheckUrl(oemid, packagename, hid, version, "", appid, MAC);
	}

	private static String fillVersionCheckUrl(String oemid, String packagename, String hid, String version,
			String sysVersion, String appid, String uid) {
		String url = AuxiliaryConstants.getVersionCheckUrl();
		// Matching is on literal text and replaces every occurrence. A pair missing from the
		// template is not added.
		url = url.replace("oemid=OEMID", "oemid=" + encode(oemid));
		url = url.replace("packagename=PACKAGENAME", "packagename=" + encode(packagename));
		url = url.replace("appId=APPID", "appId=" + encode(appid));
		url = url.replace("version=VERSION", "version=" + encode(version));
		url = url.replace("systemVersion=SYSVER", "systemVersion=" + encode(sysVersion));
		url = url.replace("hid=HID", "hid=" + encode(hid));
		url = url.replace("sn=SN", "sn=" + encode(AuxiliaryConstants.sn));
		url = url.replace("ip=IP", "ip=" + encode(AuxiliaryConstants.localIp));
		url = url.replace("uid=UID", "uid=" + encode(uid));
		return url;
	}

	private static String encode(String value) {
		// A null value becomes an empty value, not the text "null".
		if (value == null) {
			return "";
		}
		try {
			// Form encoding turns a space into + and & into %26, so a value containing & stays one
			// parameter.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// The JVM always supports UTF-8, so this fallback is not expected to run.
			return value;
		}
	}
}
