/*
 * Holds the Retrofit base URL and the key mixed into vote signatures.
 */
package com.mivinex.tv.module_voteplatform.api;

public class HttpConstants {
    /**
     * 公用请求前缀
     */
    public final static String BASE_URL = "http://vote-api.example:10019/mmserver/";
    public static final String APP_KEY = "APP_KEY_PLACEHOLDER";

}
