/*
 * Logs a collection event and forwards it to the data collection manager, packing four of its six
 * values into a small JSON object while type and actionType travel as separate arguments.
 */
package com.mivinex.module.live.utils;

import android.util.Log;

import com.galralin.datacollectlib.DataCollectManager;

public class DataCollectUtil {
    public static void collect(String type, String actionType, String dataType, String dataName, String dataId, String collectInfo) {
        Log.e("collect", "collect: type:"+type+
                "-actionType:"+actionType+
                "-dataType:"+dataType+
                "-dataName:"+dataName+
                "-dataId:"+dataId+
                "-collectInfo:"+collectInfo);
        StringBuilder sb = new StringBuilder();

        // Values are escaped for JSON strings, so dataType "tv" gives "dataType":"tv", and a null argument
        // becomes the text "null" inside the quotes.
        sb.append("{").append("\"data\":").
                append("{")
                .append("\"dataType\":\"").append(escape(dataType)).append("\",")
                .append("\"FilmName\":\"").append(escape(dataName)).append("\",")
                .append("\"Mid\":\"").append(escape(dataId)).append("\",")
                .append("\"collectionInfo\":\"").append(escape(collectInfo)).append("\"")
                .append("}")
                .append("}");

        // The body has the shape
        // {"data":{"dataType":...,"FilmName":...,"Mid":...,"collectionInfo":...}}, with dataName
        // stored as FilmName and dataId as Mid.
        DataCollectManager.getInstance().collect(type, actionType, sb.toString());
    }

    private static String escape(String value) {
        // String.valueOf turns a null argument into the text null, so escape does not fail on null
        // input.
        String s = String.valueOf(value);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                out.append("\\\"");
            } else if (c == '\\') {
                out.append("\\\\");
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

}
