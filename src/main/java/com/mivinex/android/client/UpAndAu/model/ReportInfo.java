/*
 * Mutable holder for the twelve string values of a report, each null until its setter runs.
 * Nothing here validates, trims or defaults a value, so whatever the caller sets is what other
 * code reads.
 */
package com.mivinex.android.client.UpAndAu.model;

/**
 * 升级/行为上报信息
 */
public class ReportInfo {
	private String appId;
	private String appName;
	/**
	 * appVersion and newAppVersion are separate strings; nothing here compares or orders them.
	 */
	private String appVersion;
	private String bodyContent;
	private String hid;
	private String newAppVersion;
	/**
	 * oemid, hid and uid carry the same kinds of values that UrlListUtil places in the
	 * version-check query.
	 */
	private String oemid;
	private String packageName;
	private String resultCode;
	private String type;
	private String uid;
	/**
	 * type and value are free-form text; no set of allowed values is enforced here.
	 */
	private String value;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getBodyContent() {
		return bodyContent;
	}

	public void setBodyContent(String bodyContent) {
		this.bodyContent = bodyContent;
	}

	public String getHid() {
		return hid;
	}

	public void setHid(String hid) {
		this.hid = hid;
	}

	public String getNewAppVersion() {
		return newAppVersion;
	}

	public void setNewAppVersion(String newAppVersion) {
		this.newAppVersion = newAppVersion;
	}

	public String getOemid() {
		return oemid;
	}

	public void setOemid(String oemid) {
		this.oemid = oemid;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
