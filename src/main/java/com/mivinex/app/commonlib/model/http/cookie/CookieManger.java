/*
 * An OkHttp cookie jar that keeps cookies in memory, keyed by request host. saveFromResponse
 * replaces a stored cookie that has the same name, domain and path. loadForRequest drops expired
 * cookies and returns those that match the URL. The store is static, so all instances share it,
 * and it lasts only for the life of the process.
 */
package com.mivinex.app.commonlib.model.http.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie 管理：按域名保存服务器下发的 Cookie，后续请求带上未过期且匹配的 Cookie
 */
public class CookieManger implements CookieJar {

    /**
     * Both methods lock on this map, so saving and loading never interleave; each list holds the
     * cookies received from one host.
     */
    private static final Map<String, List<Cookie>> COOKIE_STORE = new HashMap<>();

    /**
     * The context argument is not used.
     */
    public CookieManger(Context context) {
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        synchronized (COOKIE_STORE) {
            List<Cookie> saved = COOKIE_STORE.get(url.host());
            if (saved == null) {
                saved = new ArrayList<>();
                COOKIE_STORE.put(url.host(), saved);
            }
            for (Cookie cookie : cookies) {
                Iterator<Cookie> iterator = saved.iterator();
                while (iterator.hasNext()) {
                    Cookie old = iterator.next();
                    // A cookie is replaced only when name, domain and path all match; a cookie
                    // with the same name under another path stays alongside it.
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        iterator.remove();
                    }
                }
                saved.add(cookie);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        synchronized (COOKIE_STORE) {
            List<Cookie> saved = COOKIE_STORE.get(url.host());
            if (saved != null) {
                long now = System.currentTimeMillis();
                Iterator<Cookie> iterator = saved.iterator();
                while (iterator.hasNext()) {
                    Cookie cookie = iterator.next();
                    // Expired cookies are removed when read rather than when saved; expiresAt and
                    // currentTimeMillis are both epoch milliseconds.
                    if (cookie.expiresAt() < now) {
                        iterator.remove();
                    } else if (cookie.matches(url)) {
                        result.add(cookie);
                    }
                }
            }
        }
        return result;
    }
}
