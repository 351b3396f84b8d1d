/*
 * Builds a play-authorization request URL from content and user identifiers, sends it through
 * NetUtil and parses the reply text with AdParser into an Ad. One shared instance holds the base
 * URL, and getAuthPlayUrl calls formatAuthPlayUrl before connecting.
 */
package com.brivirel.proxyplay;

import com.brivirel.NetUtil;
import com.mivinex.android.client.messagelibrary.utils.Logger;

public class PlayProxyManager {
    private static final String TAG = "PlayProxyManager";
    private static PlayProxyManager instance = null;
    private String playAuthUrl;

    private PlayProxyManager(String playAuthUrl) {
        this.playAuthUrl = playAuthUrl;
    }

    /**
     * Lazy singleton with no synchronization: only the first call's playAuthUrl is kept, and later
     * arguments are ignored.
     */
    public static PlayProxyManager GetInstance(String playAuthUrl) {
        if (instance == null) {
            instance = new PlayProxyManager(playAuthUrl);
        }
        return instance;
    }

    private String formatAuthPlayUrl(String mid, String vid, String usr,
                                     String app, String playType, String wsBatchId) {
        // A null batch id becomes empty, so the JSON carries "wsbatchid":"" rather than the text
        // null that concatenation would give.
        if (wsBatchId == null) {
            wsBatchId = "";
        }

        StringBuffer param = new StringBuffer();
        param.append("{\"action\":\"playauth\",\"mid\":").append("\"" + mid + "\",\"vid\":")
                .append("\"" + vid + "\",\"usr\":").append("\"" + usr + "\",\"pid\":").append("\"" + app + "\",\"playtype\":").append("\"" + playType + "\",\"wsbatchid\":")
                .append("\"" + wsBatchId + "\"}");

        // String.valueOf turns a null base URL into the text "null"; the JSON is joined after
        // "&param=" as built.
        String authUrl = new StringBuilder(String.valueOf(this.playAuthUrl)).append("&param=").append(param.toString()).toString();
        Logger.debug(TAG, "formatAuthPlayUrl--adv--authUrl----->" + authUrl);
        return authUrl;
    }

    public Ad getAuthPlayUrl(String mid, String vid, String usr,
                             String app, String playType, String wsBatchId) {
        StringBuffer xmlResponse = new StringBuffer();
        boolean isOK = NetUtil.connectServer(formatAuthPlayUrl(mid, vid, usr,
                app, playType, wsBatchId), xmlResponse);
        // connectServer fills xmlResponse and reports success; on failure callers get null, not an
        // empty Ad.
        if (isOK) {
            String pageAdContent = xmlResponse.toString();
            AdParser adParser = new AdParser(pageAdContent);
            adParser.parser();
            return adParser.getAd();
        } else {
            return null;
        }
    }
}
