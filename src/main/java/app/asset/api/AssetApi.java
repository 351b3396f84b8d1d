/*
 * Wraps a set of HTTP GET endpoints under BASE_URL. Each public request method builds a URL with
 * apiUrl plus path segments, pairs it with a Gson Type, and hands both to get. get enqueues the
 * call on a shared OkHttpClient, parses the body into a BaseResponse, and routes the outcome
 * through post so the callback runs on the main looper. Transport errors and non-2xx statuses
 * become ConnectionException, while unparseable bodies, null results and nonzero codes become
 * ResponseException. A URL that OkHttp rejects is the one case reported at once on the caller's
 * thread. The client, handler and Gson are static, so every instance shares them.
 */
package app.asset.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.api.exception.ConnectionException;
import com.nornezo.sdk.model.api.exception.ResponseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetFilterInfo;
import com.nornezo.sdk.model.entity.asset.AssetHotWord;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;
import com.nornezo.sdk.model.entity.column.Column;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.asset.callback.ResultCallback;
import common.util.ApiToken;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 华数点播接口（vod.example）。每个请求在后台执行，结果在主线程回调；
 * 返回体为 BaseResponse，code 不为 0 时按 ResponseException 回调失败。
 */
public class AssetApi {

    /**
     * Root of every apiUrl result; requestDetail and requestStyleItem skip it because they take
     * complete URLs from the caller.
     */
    public static final String BASE_URL = "https://vod.example/Phone/";

    /**
     * One client for all requests, so OkHttp can share its connection pool and dispatcher; a
     * connect or read that passes 15 seconds ends in onFailure with an IOException.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper; post sends every callback through it so callers can touch views
     * directly.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used from OkHttp's background threads inside onResponse.
     */
    private static final Gson gson = new Gson();

    /**
     * For example, apiUrl("getcolumns") yields BASE_URL + "getcolumns/channel/hljsw/v/1/t/" + the
     * token, and callers append "/name/value" segments after it; the token is read on every call,
     * so a new token applies to the next request.
     */
    public static String apiUrl(String method) {
        return BASE_URL + method + "/channel/hljsw/v/1/t/" + ApiToken.get();
    }

    /** 栏目列表 */
    public void requestColumns(ResultCallback<BaseResponse<List<Column>>> callback) {
        get(apiUrl("getcolumns"), new TypeToken<BaseResponse<List<Column>>>() {}.getType(), callback);
    }

    /** 栏目的筛选条件 */
    public void requestFilters(String cid, ResultCallback<BaseResponse<List<AssetFilterInfo>>> callback) {
        get(apiUrl("getfilters") + "/cid/" + cid, new TypeToken<BaseResponse<List<AssetFilterInfo>>>() {}.getType(), callback);
    }

    /** 详情，url 为完整地址 */
    public void requestDetail(String url, ResultCallback<BaseResponse<AssetDetail>> callback) {
        get(url, new TypeToken<BaseResponse<AssetDetail>>() {}.getType(), callback);
    }

    /** 一个样式块，key 为完整地址（如相关推荐） */
    public void requestStyleItem(String key, ResultCallback<BaseResponse<AssetStyleItem>> callback) {
        get(key, new TypeToken<BaseResponse<AssetStyleItem>>() {}.getType(), callback);
    }

    /** 栏目首页的样式块 */
    public void requestStyleItems(String cid, ResultCallback<BaseResponse<List<AssetStyleItem>>> callback) {
        get(apiUrl("getstylelist") + "/cid/" + cid, new TypeToken<BaseResponse<List<AssetStyleItem>>>() {}.getType(), callback);
    }

    /** 栏目内容，key 为筛选、排序与分页路径，如 "/sort/time/p/1/limit/12" */
    public void requestStyleResponse(String cid, String key, ResultCallback<BaseResponse<AssetStyleItem>> callback) {
        get(apiUrl("getcolumnitems") + "/cid/" + cid + key, new TypeToken<BaseResponse<AssetStyleItem>>() {}.getType(), callback);
    }

    /** 搜索 */
    public void requestAssetItems(String keyword, ResultCallback<BaseResponse<List<AssetItem>>> callback) {
        // A null keyword is sent as an empty segment; otherwise URLEncoder turns a space into "+"
        // and non-ASCII characters into %XX bytes, so "a b" becomes "a+b".
        String word;
        try {
            word = URLEncoder.encode(keyword == null ? "" : keyword, "UTF-8");
        } catch (IOException e) {
            // UnsupportedEncodingException is an IOException; in that case the raw keyword is used
            // unencoded.
            word = keyword;
        }
        get(apiUrl("search") + "/keyword/" + word, new TypeToken<BaseResponse<List<AssetItem>>>() {}.getType(), callback);
    }

    /** 搜索热词 */
    public void requestHotWords(ResultCallback<BaseResponse<List<AssetHotWord>>> callback) {
        get(apiUrl("gethotwords"), new TypeToken<BaseResponse<List<AssetHotWord>>>() {}.getType(), callback);
    }

    /**
     * type must describe BaseResponse<T> for the callback's T; Gson's result is assigned without a
     * runtime check.
     */
    private <T> void get(String url, final Type type, final ResultCallback<BaseResponse<T>> callback) {
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a URL it cannot parse.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // Reported synchronously with code -1 on the calling thread, not through mainHandler,
            // and no request is sent.
            callback.onFailure(new ConnectionException(-1, "bad url: " + url));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers unreachable hosts, timeouts and cancellations; the code is -1 and the
                // message comes from the IOException.
                post(callback, null, new ConnectionException(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status check; a null body is treated as
                // empty.
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    // Any non-2xx status fails with the HTTP code and reason phrase, and the body
                    // is ignored.
                    post(callback, null, new ConnectionException(response.code(), response.message()));
                    return;
                }
                try {
                    // Gson returns null for a body with no JSON value, which the next branch
                    // reports as "empty response".
                    BaseResponse<T> result = gson.fromJson(body, type);
                    if (result == null) {
                        post(callback, null, new ResponseException(-1, "empty response"));
                    } else if (result.getCode() != 0) {
                        post(callback, null, new ResponseException(result.getCode(), result.getMsg()));
                    } else {
                        post(callback, result, null);
                    }
                } catch (RuntimeException e) {
                    // Malformed JSON or a shape that does not match type throws at runtime from
                    // Gson and fails with code -1.
                    post(callback, null, new ResponseException(-1, e.getMessage()));
                }
            }
        });
    }

    /**
     * Runs exactly one of onFailure or onSuccess on the main thread; a non-null error always takes
     * precedence, so result is read only on success.
     */
    private <T> void post(final ResultCallback<T> callback, final T result, final BaseException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onFailure(error);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
