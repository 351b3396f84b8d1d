/*
 * Serializable holder for an about response: the introduction text, its DataResult and a result
 * code. It is filled either through the full constructor or through the setters.
 */
package com.mivinex.android.client.UpAndAu.model;

import java.io.Serializable;

/**
 * 关于信息类
 */
public class AboutInfo implements Serializable {
	private String introduction;
	private DataResult dataResult;
	private String resultCode;

	public AboutInfo() {

	}

	/**
	 * The parameters map one to one onto the fields despite the different case. CommonParser uses
	 * the no-arg constructor and sets only resultCode.
	 */
	public AboutInfo(String Introduction, DataResult dataResult, String ResultCode) {
		this.introduction = Introduction;
		this.dataResult = dataResult;
		this.resultCode = ResultCode;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public DataResult getDataResult() {
		return dataResult;
	}

	public void setDataResult(DataResult dataResult) {
		this.dataResult = dataResult;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
}
