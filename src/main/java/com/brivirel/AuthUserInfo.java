/*
 * Plain data holder for six String fields of user information. Each field has a getter and a
 * setter and stays null until set. The class has no validation and no derived values.
 */
package com.brivirel;

/**
 * 鉴权模块 /user 返回的用户信息
 */
public class AuthUserInfo {
	private String status;
	private String uid;
	private String hid;
	private String oemid;
	private String sid;
	private String portal;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getHid() {
		return hid;
	}

	public void setHid(String hid) {
		this.hid = hid;
	}

	public String getOemid() {
		return oemid;
	}

	public void setOemid(String oemid) {
		this.oemid = oemid;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getPortal() {
		return portal;
	}

	public void setPortal(String portal) {
		this.portal = portal;
	}
}
