/*
 * Serializable container pairing the feedback Option list with its DataResult; both fields are
 * public and start null.
 */
package com.mivinex.android.client.UpAndAu.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 意见反馈选项列表
 */
public class FeedBackOptionInfo implements Serializable {
	public ArrayList<Option> optionArray;
	public DataResult dataResult;
}
