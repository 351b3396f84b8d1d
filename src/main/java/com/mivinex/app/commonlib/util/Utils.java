/*
 * Static helpers: the device MAC address, via DeviceUtils, and normalising a time string to
 * yyyyMMddHHmmss by trying a list of known patterns in order.
 */
package com.mivinex.app.commonlib.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * class: 模块公用工具: 设备 MAC、时间格式 <br>
 */
public class Utils {

    private static final String TZ_PATTERN = "yyyyMMddHHmmss";
    /**
     * The patterns are tried in order and the first that parses wins; the target format is listed
     * first, so input that is already normalised passes straight through.
     */
    private static final String[] PATTERNS = {TZ_PATTERN, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm"};

    /**
     * 本机 MAC 地址
     */
    public static String getMac() {
        return DeviceUtils.getMacAddress();
    }

    /**
     * 把时间统一成 "yyyyMMddHHmmss"; 认不出的格式原样返回
     */
    public static String parseToTimeTZ(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            format.setLenient(false);
            try {
                // parse may stop before the end of the text, so characters after a matching prefix
                // are ignored; if no pattern parses, the original string is returned.
                Date date = format.parse(time.trim());
                return new SimpleDateFormat(TZ_PATTERN, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
            }
        }
        return time;
    }
}
