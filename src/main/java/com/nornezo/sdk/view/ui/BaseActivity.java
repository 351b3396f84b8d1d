/*
 * Base activity for the SDK screens, built on AppCompatActivity.
 */
package com.nornezo.sdk.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a map with the keys cid, vid and name; the context is not read.
     */
    public void reportVideoInfo(Context context, String cid, String vid, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("vid", vid);
        map.put("name", name);
    }
    /**
     * Builds a map of the content ids plus the action under "what" and its value under "extra".
     */
    public void reportEventInfo(Context context, String cid, String vid, int action,
                                int actionValue) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("vid", vid);
        map.put("what", action);
        map.put("extra", actionValue);
    }
}
