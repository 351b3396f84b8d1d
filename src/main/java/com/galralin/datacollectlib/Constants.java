/*
 * Holds fixed strings for the data-collection library: a server base address, an endpoint path
 * relative to it, and short tags that name user actions and content kinds such as search,
 * favourite, playback, share, download, visit and register.
 */
package com.galralin.datacollectlib;

public class Constants {

    /**
     * Ends with a slash, so a relative path such as URL_DATA_COLLECT, which has no leading slash,
     * can be appended directly.
     */
    public static final String URL_BASE = "http://datacollect.example:10019/mmserver/";//云服务环境

    public static final String URL_DATA_COLLECT = "gather/addDatas.do";

    public static final String SEARCH = "search"; // 搜索

    public static final String COLLECT = "collect"; // 收藏

    public static final String REVIEW = "review"; // 回看

    public static final String VOD = "Film"; // 点播

    public static final String LIVE = "live";// 直播

    public static final String FILM_TIME = "FilmTime";

    public static final String ADD_PROGRAMME = "add_programme"; // 添加预约

    public static final String TZ = "tz";

    public static final String YP = "yp";

    public static final String CCDT_KEY = "ccdt";

    public static final String TIME_SHIFT = "timeShift";//时移



    public static final String SHARE = "share"; // 分享

    public static final String CATCH_UP_TV = "catch_up_tv";//追剧

    public static final String SELECT_EPISODE = "select_episode";//选集

    public static final String DOWNLOAD = "download"; // 下载

    public static final String VISIT = "Visit";//访问

    /**
     * Pairs with VISIT to mark the end of a visit.
     */
    public static final String VISIT_END = "Visit_end";//访问结束

    public static final String REGISTER = "Register";//注册

    public static final String BUTTON = "button";

}
