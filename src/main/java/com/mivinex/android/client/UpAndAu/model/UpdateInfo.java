/*
 * Serializable record of one version-check response, which MironoData.parseUpdateInfo returns. It
 * has fifteen fields, fourteen strings plus a nested DataResult, and each is null until a parser
 * or caller sets it. Numeric or date-like values are not parsed.
 */
package com.mivinex.android.client.UpAndAu.model;

import java.io.Serializable;

/**
 * 升级信息: 版本检查接口的应答
 */
public class UpdateInfo implements Serializable {
	private String downloadUrl;
	private String updateAvailabe;
	/**
	 * Held as text; nothing here compares it with VersionConstants or with the installed version.
	 */
	private String currentVersion;
	private String updateStyle;
	private String fid;
	/**
	 * appSize, requiredSdk, updateTime and sendtime stay unparsed strings, so callers must handle
	 * null or malformed values before converting them.
	 */
	private String appSize;
	private String packageName;
	private String updateTime;
	private String introduction;
	private String appname;
	private String requiredSdk;
	private String sendtime;
	private String appid;
	private String detailUrl;
	/**
	 * DataResult also implements Serializable, which serializing the whole UpdateInfo needs
	 * whenever this field is set.
	 */
	private DataResult dataResult;

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getUpdateAvailabe() {
		return updateAvailabe;
	}

	public void setUpdateAvailabe(String updateAvailabe) {
		this.updateAvailabe = updateAvailabe;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public String getUpdateStyle() {
		return updateStyle;
	}

	public void setUpdateStyle(String updateStyle) {
		this.updateStyle = updateStyle;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getAppSize() {
		return appSize;
	}

	public void setAppSize(String appSize) {
		this.appSize = appSize;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getAppname() {
		return appname;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public String getRequiredSdk() {
		return requiredSdk;
	}

	public void setRequiredSdk(String requiredSdk) {
		this.requiredSdk = requiredSdk;
	}

	public String getSendtime() {
		return sendtime;
	}

	public void setSendtime(String sendtime) {
		this.sendtime = sendtime;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public DataResult getDataResult() {
		return dataResult;
	}

	public void setDataResult(DataResult dataResult) {
		this.dataResult = dataResult;
	}
}
