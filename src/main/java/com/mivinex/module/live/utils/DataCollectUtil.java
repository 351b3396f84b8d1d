package com.mivinex.module.live.utils;

import android.util.Log;

import com.galralin.datacollectlib.DataCollectManager;

public class DataCollectUtil {
    /**
     * Wraps the fields as {"data":{"dataType":...,"FilmName":...,"Mid":...,"collectionInfo":...}}
     * and sends that with type and actionType.
     */
    public static void collect(String type, String actionType, String dataType, String dataName, String dataId, String collectInfo) {
        Log.e("collect", "collect: type:"+type+
                "-actionType:"+actionType+
                "-dataType:"+dataType+
                "-dataName:"+dataName+
                "-dataId:"+dataId+
                "-collectInfo:"+collectInfo);
        StringBuilder sb = new StringBuilder();

        // Values are appended as is, so dataType "tv" gives "dataType":"tv", and a null argument
        // becomes the text "null" inside the quotes.
        sb.append("{").append("\"data\":").
                append("{")
                .append("\"dataType\":\"").append(dataType).append("\",")
                .append("\"FilmName\":\"").append(dataName).append("\",")
                .append("\"Mid\":\"").append(dataId).append("\",")
                .append("\"collectionInfo\":\"").append(collectInfo).append("\"")
                .append("}")
                .append("}");

        String message = sb.toString();
        DataCollectManager.getInstance().collect(type, actionType, message);
    }

}
