/*
 * Lazily creates one process-wide instance over the SPUtils file "wasu_store". getString returns
 * "" for a missing key, so callers cannot tell a missing key from a stored empty value.
 */
package app.core.impl.data.store;

import com.blankj.utilcode.util.SPUtils;

/**
 * SDK 的本地键值存储（SharedPreferences "wasu_store"）
 */
public class KeyValueStore {

    private static KeyValueStore instance;
    private final SPUtils sp = SPUtils.getInstance("wasu_store");

    /**
     * synchronized stops two threads from each creating an instance.
     */
    public static synchronized KeyValueStore getInstance() {
        if (instance == null) {
            instance = new KeyValueStore();
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.put(key, value);
    }
}
