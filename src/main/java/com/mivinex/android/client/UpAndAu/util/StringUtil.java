/*
 * Tests for non-whitespace content; for example "  " and "\t" both count as empty.
 */
package com.mivinex.android.client.UpAndAu.util;

/**
 * 字符串工具
 */
public class StringUtil {

	/**
	 * 非 null 且去掉空白后不为空
	 */
	public static boolean isNotNull(String str) {
		return str != null && str.trim().length() > 0;
	}
}
