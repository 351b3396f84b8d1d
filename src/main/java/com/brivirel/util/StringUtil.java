/*
 * isNull treats null, empty and whitespace-only strings alike, and isNotNull is its negation.
 */
package com.brivirel.util;

public class StringUtil {

	public static boolean isNull(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isNotNull(String str) {
		return !isNull(str);
	}
}
