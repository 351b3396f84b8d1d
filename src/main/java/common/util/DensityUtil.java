/*
 * Static helpers: dp-to-pixel conversion under three names, text formatting for file sizes, series
 * groups and play counts, a series index lookup and a substring extractor.
 */
package common.util;

import android.content.Context;

import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.text.DecimalFormat;

/**
 * 尺寸换算与几个列表用的格式化方法
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest for positive values. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /**
     * 文件大小：B/KB/MB/GB
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Each unit starts at 1024 of the unit below: 1023 gives "1023B" and 1536 gives "1.50KB".
        // Anything from 1024 MB up is shown in GB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * 在剧集列表中找到 vid 对应的下标，找不到为 0
     */
    public static int findSeriesIndex(AssetDetail detail, String vid) {
        if (detail == null || detail.getSeriesDatas() == null || vid == null) {
            return 0;
        }
        for (int i = 0; i < detail.getSeriesDatas().size(); i++) {
            AssetItem item = detail.getSeriesDatas().get(i);
            if (vid.equals(item.getVid())) {
                return i;
            }
        }
        // A missing vid also returns 0, so a caller cannot tell it apart from the first episode.
        return 0;
    }

    /**
     * 取出 value 中第一个 start 与其后第一个 end 之间的一段，如 "/type/动作" 得到 "type"
     */
    public static String normalizeSegment(String value, String start, String end) {
        if (value == null) {
            return "";
        }
        int from = value.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        int to = value.indexOf(end, from);
        // Without a later end, the rest of the string is returned. For example, "/type/动作" with
        // start and end "/" gives from 1 and to 5, so "type".
        return to < 0 ? value.substring(from) : value.substring(from, to);
    }

    /**
     * 选集分组标题，如 "1-20"
     */
    public static String format(String item) {
        return item == null ? "" : item.trim();
    }

    /**
     * 播放次数：过万显示为 "x.x万"
     */
    public static String formatCount(String count) {
        try {
            // A null count throws inside the try and is returned as null. Non-numeric text such as
            // "abc" comes back unchanged, and 15000 becomes "1.5万".
            long value = Long.parseLong(count.trim());
            if (value >= 10000) {
                return new DecimalFormat("0.0").format(value / 10000.0) + "万";
            }
            return String.valueOf(value);
        } catch (Exception e) {
            return count;
        }
    }
}
