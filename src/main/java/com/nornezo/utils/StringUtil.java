/*
 * Treats null and whitespace-only strings, such as "  ", as empty.
 */
package com.nornezo.utils;

/**
 * 字符串判空
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
