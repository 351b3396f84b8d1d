/*
 * Maps a channel label to a drawable resource id, falling back to a generic channel icon for any
 * label it does not know. The table is built once, lazily, on the first lookup, using
 * double-checked locking over a volatile field. After that it is only read.
 */
package com.mivinex.app.mobiletvclient.model.data;

import com.mivinex.app.mobiletvclient.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 频道类型图标映射
 */
public final class ChannelIconMap {

    private ChannelIconMap() { }

    /**
     * Volatile, so a thread that sees it non-null also sees every entry. The table is filled in a
     * local map and assigned here only after the last put, so no reader meets a half-built table.
     */
    private static volatile Map<String, Integer> map;

    public static int getChannelIcon(String channel) {
        int defRes = R.drawable.ic_channel_common;
        if (map == null) {
            synchronized (ChannelIconMap.class) {
                if (map == null) {
                    Map<String, Integer> map = new HashMap<>();
                    map.put("院线热映", R.drawable.ic_channel_yyry);
                    map.put("少儿剧场", R.drawable.ic_channel_sejc);
                    map.put("海外片场", R.drawable.ic_channel_hw);
                    map.put("私人影院", R.drawable.ic_channel_hw);
                    map.put("电影", R.drawable.ic_channel_movie);
                    map.put("电视剧", R.drawable.ic_channel_tv);
                    map.put("少儿", R.drawable.ic_channel_child);
                    map.put("动漫", R.drawable.ic_channel_dm);
                    map.put("综艺", R.drawable.ic_channel_zy);
                    map.put("生活", R.drawable.ic_channel_life);
                    map.put("潮生活", R.drawable.ic_channel_clife);
                    map.put("纪录片", R.drawable.ic_channel_jlp);
                    map.put("游戏", R.drawable.ic_channel_game);
                    map.put("音乐", R.drawable.ic_channel_music);
                    map.put("专题", R.drawable.ic_channel_zt);
                    map.put("直播", R.drawable.ic_channel_zb);
                    map.put("排行榜", R.drawable.ic_channel_order);
                    map.put("更多", R.drawable.ic_channel_common);

                    /*other*/
                    map.put("营业厅", R.drawable.icon_zt);
                    map.put("最精彩", R.drawable.ic_zjc);
                    ChannelIconMap.map = map;
                }
            }
        }

        // Lookup is an exact string match. A null or unlisted label, for example one with a
        // trailing space, gets the default icon. Several labels share one icon, and one label maps
        // to the same drawable as the default.
        return map.containsKey(channel) ? map.get(channel) : defRes;
    }

}
