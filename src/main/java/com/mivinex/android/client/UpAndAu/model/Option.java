/*
 * Feedback choice: CommonParser fills code from the Option tag's code attribute and never sets
 * text.
 */
package com.mivinex.android.client.UpAndAu.model;

import java.io.Serializable;

/**
 * 意见反馈选项
 */
public class Option implements Serializable {
	public String code;
	public String text;
}
