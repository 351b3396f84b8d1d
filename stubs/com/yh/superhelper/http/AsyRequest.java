// Stand-in for the private base library com.yh.superhelper (HTTP engine): a request class whose
// own fields are the request parameters. The server comes from @HttpServer (else the subclass's
// default), the path from @HttpInlet, the timeouts from @HttpTimeout. The reply text is parsed by
// parser(String), which by default hands a JSON object or array to parser(JSONObject) or
// parser(JSONArray); subclasses override the one that fits their reply.
package com.yh.superhelper.http;

import android.util.Log;

import com.yh.superhelper.http.note.HttpInlet;
import com.yh.superhelper.http.note.HttpServer;
import com.yh.superhelper.http.note.HttpTimeout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AsyRequest<T> {

    private static final String TAG = "AsyRequest";

    private final AsyCallBack<T> asyCallBack;

    protected AsyRequest(AsyCallBack<T> asyCallBack) {
        this.asyCallBack = asyCallBack;
    }

    /**
     * True sends the fields as a form body, false as query parameters.
     */
    protected abstract boolean isPost();

    /**
     * The server used when the class carries no @HttpServer.
     */
    protected abstract String defaultServer();

    public T parser(JSONObject object) throws JSONException {
        throw new JSONException(getClass().getSimpleName() + " does not read a JSON object");
    }

    public T parser(JSONArray array) throws JSONException {
        throw new JSONException(getClass().getSimpleName() + " does not read a JSON array");
    }

    public T parser(String text) throws JSONException {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.startsWith("{")) {
            return parser(new JSONObject(trimmed));
        } else if (trimmed.startsWith("[")) {
            return parser(new JSONArray(trimmed));
        }
        throw new JSONException(getClass().getSimpleName() + " got no JSON: " + trimmed);
    }

    /**
     * Runs with the loading dialog shown.
     */
    public void execute() {
        execute(true);
    }

    public void execute(boolean show) {
        run(show, 0, null);
    }

    public void execute(boolean show, int type) {
        run(show, type, null);
    }

    public void execute(boolean show, Object object) {
        run(show, 0, object);
    }

    /**
     * Runs the request on the calling thread (never the main thread) and returns the parsed reply,
     * or null when it fails. The callback is not called.
     */
    public Object executeReturnData() {
        try {
            Response response = client().newCall(request()).execute();
            try {
                if (!response.isSuccessful()) {
                    Log.e(TAG, url() + " -> HTTP " + response.code());
                    return null;
                }
                return parser(response.body().string());
            } finally {
                response.close();
            }
        } catch (Exception e) {
            Log.e(TAG, url() + " failed", e);
            return null;
        }
    }

    private void run(final boolean show, final int type, final Object object) {
        final Http http = Http.getInstance();
        final Request request;
        try {
            request = request();
        } catch (RuntimeException e) {
            // A malformed address never reaches the network.
            http.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (asyCallBack != null) {
                        asyCallBack.onFail(String.valueOf(e.getMessage()), type);
                        asyCallBack.onEnd(String.valueOf(e.getMessage()), type);
                    }
                }
            });
            return;
        }
        http.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    http.show();
                }
                if (asyCallBack != null) {
                    asyCallBack.onStart(type);
                }
            }
        });
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, request.url() + " failed", e);
                fail(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final T t;
                final String toast = response.message();
                try {
                    if (!response.isSuccessful()) {
                        fail("HTTP " + response.code());
                        return;
                    }
                    t = parser(response.body().string());
                } catch (Exception e) {
                    Log.e(TAG, request.url() + " reply not read", e);
                    fail(String.valueOf(e.getMessage()));
                    return;
                } finally {
                    response.close();
                }
                http.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (asyCallBack != null) {
                            asyCallBack.onSuccess(toast, type, t);
                            asyCallBack.onSuccess(toast, type, object, t);
                            asyCallBack.onEnd(toast, type);
                        }
                        if (show) {
                            http.dismiss();
                        }
                    }
                });
            }

            private void fail(final String toast) {
                http.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (asyCallBack != null) {
                            asyCallBack.onFail(toast, type);
                            asyCallBack.onEnd(toast, type);
                        }
                        if (show) {
                            http.dismiss();
                        }
                    }
                });
            }
        });
    }

    private String url() {
        HttpServer server = getClass().getAnnotation(HttpServer.class);
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        return (server != null ? server.value() : defaultServer()) + (inlet != null ? inlet.value() : "");
    }

    private OkHttpClient client() {
        OkHttpClient client = Http.getInstance().client();
        HttpTimeout timeout = getClass().getAnnotation(HttpTimeout.class);
        if (timeout == null) {
            return client;
        }
        return client.newBuilder()
                .connectTimeout(timeout.connect(), TimeUnit.SECONDS)
                .readTimeout(timeout.read(), TimeUnit.SECONDS)
                .writeTimeout(timeout.write(), TimeUnit.SECONDS)
                .build();
    }

    private Request request() {
        Map<String, String> params = params();
        String url = url();
        if (isPost()) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                body.add(param.getKey(), param.getValue());
            }
            return new Request.Builder().url(url).post(body.build()).build();
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad address " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    /**
     * The subclasses' own instance fields, from the top class down, that hold a value.
     */
    private Map<String, String> params() {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != AsyRequest.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value != null) {
                        params.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "field " + field.getName() + " not read", e);
                }
            }
        }
        return params;
    }
}
