/*
 * Builds a daily API token from the channel name and today's date, and formats millisecond
 * durations as clock text.
 */
package common.util;

import com.nornezo.authcode.MD5;
import com.nornezo.config.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 接口令牌与时长格式化
 */
public class ApiToken {

    /**
     * 令牌：渠道名加当天日期的 MD5
     */
    public static String get() {
        // The date uses the device's default time zone, so the token changes at local midnight.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        try {
            return MD5.getMD5(Constants.CHANNEL_NAME + day);
        } catch (Exception e) {
            return day;
        }
    }

    /**
     * 毫秒 -> "HH:mm:ss"
     */
    public static String formatTime(long timeMs) {
        // Milliseconds are truncated and hours do not wrap: 3,723,500 ms gives "01:02:03" and
        // 90,000,000 ms gives "25:00:00".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
