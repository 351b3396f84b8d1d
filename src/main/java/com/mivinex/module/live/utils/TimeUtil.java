/*
 * Converts timestamps between the compact TZ form, the readable YP form and epoch seconds, using
 * SimpleDateFormat in the default time zone. Input to the TZ converters is first passed through
 * the common library's Utils.parseToTimeTZ, and if the result cannot be parsed, the original
 * string is returned unchanged.
 */
package com.mivinex.module.live.utils;

import com.mivinex.app.commonlib.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式：同洲(TZ) "yyyyMMddHHmmss"，直播主接口(YP) "yyyy-MM-dd HH:mm:ss"
 */
public class TimeUtil {

    private static final String TZ_PATTERN = "yyyyMMddHHmmss";
    private static final String YP_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatTZTime(long millis) {
        return formatToPattern(millis, TZ_PATTERN);
    }

    public static String formatToPattern(long millis, String pattern) {
        // A new SimpleDateFormat is created on each call because the class is not thread-safe, and
        // a shared instance could corrupt results across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * TZ 时间转为秒（1970 年起）；认不出的返回原值
     */
    public static String formatTZToSecond(String tzTime) {
        Date date = parse(Utils.parseToTimeTZ(tzTime), TZ_PATTERN);
        // Integer division truncates milliseconds: 12345 ms gives "12".
        return date == null ? tzTime : String.valueOf(date.getTime() / 1000);
    }

    public static String formatTZToYP(String tzTime) {
        Date date = parse(Utils.parseToTimeTZ(tzTime), TZ_PATTERN);
        // Unparseable input comes back as given, so a caller may receive a non-YP string.
        return date == null ? tzTime : new SimpleDateFormat(YP_PATTERN, Locale.CHINA).format(date);
    }

    public static String formatYPToTZ(String ypTime) {
        return Utils.parseToTimeTZ(ypTime);
    }

    private static Date parse(String time, String pattern) {
        // Null input yields null, which the callers turn into returning their original string.
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
