/*
 * Serializable pair of result code and result text. CommonParser sets only the code, from a
 * ResultCode attribute. resultText is public, so it can also be assigned directly.
 */
package com.mivinex.android.client.UpAndAu.model;

import java.io.Serializable;

/**
 * 接口结果: 结果码与结果说明
 */
public class DataResult implements Serializable {
	private String resultCode;
	public String resultText;

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultText() {
		return resultText;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}
}
