/*
 * Sends two fire-and-forget GET requests through one OkHttpClient per instance. fetchKey stores
 * the returned key through ToolUtil; reportPlayUrl reports a played URL and ignores the reply.
 * Both calls are asynchronous, so callbacks arrive on OkHttp's background threads and failures are
 * only logged.
 */
package com.nornezo.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;

import app.asset.api.AssetApi;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 取播放密钥、上报播放地址（vod.example）
 */
public class AnalyticsUtil {

    private static final String TAG = "AnalyticsUtil";
    private final OkHttpClient client = new OkHttpClient();

    /**
     * 取密钥，成功后存到本地（ToolUtil.saveKey）
     */
    public void fetchKey(final Context context) {
        Request request = new Request.Builder().url(AssetApi.apiUrl("getkey")).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "fetchKey failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes an empty string. StringUtil.isEmpty then rejects it, as
                // it also rejects a whitespace-only body.
                String key = response.body() == null ? "" : response.body().string().trim();
                if (response.isSuccessful() && !StringUtil.isEmpty(key)) {
                    ToolUtil.saveKey(context, key);
                }
            }
        });
    }

    /**
     * 上报一次播放
     */
    public void reportPlayUrl(Context context, String pid, String vid, String url) {
        String reportUrl;
        try {
            reportUrl = AssetApi.apiUrl("playreport") + "/pid/" + pid + "/vid/" + vid
                    + "?url=" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            // UnsupportedEncodingException is an IOException, so if UTF-8 were unavailable the
            // report would be skipped silently.
            return;
        }
        Request request = new Request.Builder().url(reportUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "reportPlayUrl failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is not read; closing the response releases its connection.
                response.close();
            }
        });
    }
}
