/*
 * Formats a Date as date and time, date only, or hour and minute, on a 24-hour clock. Each call
 * makes a new SimpleDateFormat, so callers on several threads share no formatter state.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。
 */
public class DateTimeUtils {

    public static String data2String(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    public static String data2YYMMDD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static String data2HHMM(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
