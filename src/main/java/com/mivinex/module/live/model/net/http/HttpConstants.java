/*
 * Endpoint and client constants for the live HTTP layer.
 */
package com.mivinex.module.live.model.net.http;

public class HttpConstants {
    public static final String SHARE_BASE_URL = "http://mobiletv.example:10019/";
    public static final String BASE_URL = "http://mobiletv.example:10019/mmserver/";
    public static final String CLIENT = "YOUR_CLIENT_ID";
    public static final String ACCOUNT = "YOUR_ACCOUNT_ID";
    public static final String CUSTOMERGROUP = "1";
    public static final String CHANNEL_LIST = SHARE_BASE_URL + "html/hlj_tzData/tzData_zb.xml";
    public static final String SHARE_URL = SHARE_BASE_URL + "multimedia/share/index.html";
    /**
     * The paths below are relative and are resolved against BASE_URL by Retrofit.
     */
    public static final String PROGRAM_LIST = "phoneConf/phoneToCoship.do";
    public static final String PROGRAM_TODY_LIST = "phoneConf/epgCoshipData.do";

    public static final String SEARCH_LIST = "phoneConf/searchData.do";


}
