package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * DLNA photo list: each row's map values go to the views named in "to".
 */
public class PhotoAdapter extends SimpleAdapter {

    public PhotoAdapter(Context context, List<HashMap<String, Object>> data, int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
    }
}
