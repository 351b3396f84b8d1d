/*
 * Maps a film class name to the drawable used as its channel icon. Any name not in the table falls
 * back to a common icon. The table is built lazily on the first lookup and is only read after
 * that.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.R;

import java.util.HashMap;
import java.util.Map;

public final class ChannelIconMap {
    private ChannelIconMap() {
    }

    /**
     * Volatile so that the double-checked locking below publishes a fully built map. It stays null
     * until the first getChannelIcon call.
     */
    private static volatile Map<String,Integer> map;

    public static int getChannelIcon(String filmClassName) {
        // Default result: a null name or any name not among the keys below returns this icon.
        int ret = R.drawable.ic_channel_common;
        // 首次使用时初始化分类名到图标的映射
        if(map==null){
            synchronized (ChannelIconMap.class){
                if(map==null){
                    // Filled in a local variable that shadows the field, and assigned only after
                    // every entry is put. A thread passing the outer null check therefore never
                    // reads a partly filled map.
                    Map<String,Integer> map = new HashMap<>();
                    map.put("院线热映",R.drawable.ic_channel_yyry);
                    map.put("少儿剧场",R.drawable.ic_channel_sejc);
                    map.put("海外片场",R.drawable.ic_channel_hw);
                    // Two names share one icon here, and the entry for 更多 maps to the same icon as
                    // the default.
                    map.put("私人影院",R.drawable.ic_channel_hw);
                    map.put("电影",R.drawable.ic_channel_movie);
                    map.put("电视剧",R.drawable.ic_channel_tv);
                    map.put("少儿",R.drawable.ic_channel_child);
                    map.put("动漫",R.drawable.ic_channel_dm);
                    map.put("综艺",R.drawable.ic_channel_zy);
                    map.put("生活",R.drawable.ic_channel_life);
                    map.put("潮生活",R.drawable.ic_channel_clife);
                    map.put("纪录片",R.drawable.ic_channel_jlp);
                    map.put("游戏",R.drawable.ic_channel_game);
                    map.put("音乐",R.drawable.ic_channel_music);
                    map.put("专题",R.drawable.ic_channel_zt);
                    map.put("直播",R.drawable.ic_channel_zb);
                    map.put("排行榜", R.drawable.ic_channel_order);
                    map.put("更多", R.drawable.ic_channel_common);
                    map.put("营业厅",R.drawable.icon_zt);
                    map.put("最精彩",R.drawable.ic_zjc);
                    ChannelIconMap.map = map;
                }
            }
        }
        // Example: 电影 returns ic_channel_movie, while an unlisted name skips this branch and keeps
        // ic_channel_common.
        if(map.containsKey(filmClassName)){
            ret = map.get(filmClassName);
        }
        return ret;
    }

}
