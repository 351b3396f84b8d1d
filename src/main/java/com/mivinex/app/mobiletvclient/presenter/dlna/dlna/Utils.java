package com.mivinex.app.mobiletvclient.presenter.dlna.dlna;

import android.content.Context;
import android.content.SharedPreferences;

import org.fourthline.cling.model.types.UDN;

import java.util.UUID;

/**
 * DLNA helpers: the media kinds the renderer plays, and device identities that stay the same
 * across restarts.
 */
public class Utils {

    public enum MEDIA_TYPE {
        VIDEO, AUDIO, IMAGE
    }

    private static final String PREFS = "dlna";

    /**
     * The UDN stored under key; a new random one is made and stored the first time.
     */
    public static UDN getUuid(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(key, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(key, uuid).apply();
        }
        return new UDN(uuid);
    }
}
