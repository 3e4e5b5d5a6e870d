/*
 * Stand-in for JCore's cn.jiguang.commons.util.PrefsStore (not served by any registry).
 * Plain stand-in: JCore keeps these values in its shared preferences, set up by its init, which
 * does not exist here; this one holds them for the life of the process.
 */
package cn.jiguang.commons.util;

import java.util.concurrent.ConcurrentHashMap;

public class PrefsStore {

    private static final PrefsStore INSTANCE = new PrefsStore();

    private final ConcurrentHashMap<String, Long> longs = new ConcurrentHashMap<>();

    private PrefsStore() {
    }

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    public void putLong(String key, long value) {
        longs.put(key, value);
    }

    public long getLong(String key, long defaultValue) {
        Long value = longs.get(key);
        return value == null ? defaultValue : value;
    }
}
