/*
 * Static helpers for device identity, timestamps, the bundled config.properties asset, image
 * loading, storage space and unit conversion. The only state is the config Properties, which is
 * loaded once on first request under the class lock and then shared by every caller. Image methods
 * hand work to Glide, and storage methods read the data partition through StatFs.
 */
package com.mivinex.app.mobiletvclient.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.ImageView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivinex.app.mobiletvclient.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.UUID;

/**
 * 旧版界面的通用工具: 设备标识, 时间, assets/config.properties, 图片加载, 存储空间
 */
public class Utils {

    private static final String TAG = "Utils";
    /**
     * Null until the first getConfigProperties call, and never reset after that.
     */
    private static Properties sConfigProperties;

    /**
     * 本机 MAC 地址
     */
    public static String getMac() {
        return DeviceUtils.getMacAddress();
    }

    /**
     * 新的流水号
     */
    public static String getUUID() {
        // A random UUID with its hyphens removed, which leaves 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 当前时间戳(毫秒)
     */
    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * assets/config.properties (oemid 等)
     */
    public static synchronized Properties getConfigProperties() {
        if (sConfigProperties == null) {
            Properties properties = new Properties();
            InputStream in = null;
            try {
                in = com.blankj.utilcode.util.Utils.getApp().getAssets().open("config.properties");
                properties.load(in);
            } catch (IOException e) {
                LogUtils.e(TAG, "config.properties: " + e);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // If the asset is missing or unreadable, the empty Properties is still cached, so the
            // file is not read again and every lookup returns null.
            sConfigProperties = properties;
        }
        return sConfigProperties;
    }

    /**
     * 非数字返回 0
     */
    public static int parseStringToInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed first, so " 42 " gives 42; values beyond the int
            // range also fall to 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> "yyyyMMddHHmmss"; 其他格式原样返回
     */
    public static String parseToTimeTmp(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        try {
            // New formatters are built on each call, so no formatter instance is shared between
            // threads.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImage(Context context, ImageView imageView, String url, boolean isVertical) {
        // Portrait images use loading and landscape images use loadingh, both as the placeholder
        // and as the image shown when loading fails.
        int defaultResId = isVertical ? R.drawable.loading : R.drawable.loadingh;
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultResId).error(defaultResId))
                .into(imageView);
    }

    public static void displayDefaultImage(Context context, ImageView imageView, boolean isVertical) {
        imageView.setImageResource(isVertical ? R.drawable.loading : R.drawable.loadingh);
    }

    /**
     * 手机存储可用比例 0..1
     */
    public static float getAvailablePercent() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long total = stat.getBlockCountLong();
        // A zero block count would divide by zero, so it reports 0 instead.
        if (total == 0) {
            return 0;
        }
        // Casting to float before dividing keeps the fraction; for example, 250 of 1000 blocks
        // free gives 0.25.
        return (float) stat.getAvailableBlocksLong() / total;
    }

    public static String getRomAvailableSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Free bytes are free blocks times block size, formatted as a readable size string.
        return Formatter.formatFileSize(com.blankj.utilcode.util.Utils.getApp(),
                stat.getAvailableBlocksLong() * stat.getBlockSizeLong());
    }

    public static String getRomTotalSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(com.blankj.utilcode.util.Utils.getApp(),
                stat.getBlockCountLong() * stat.getBlockSizeLong());
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 数字前补 0 到 length 位, 如 (7, 3) -> "007"
     */
    public static String frontCompWithZore(int number, int length) {
        // This builds a pattern such as %03d; numbers longer than length are kept whole, so (1234,
        // 3) gives "1234".
        return String.format(Locale.CHINA, "%0" + length + "d", number);
    }
}
