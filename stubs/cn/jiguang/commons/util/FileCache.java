/*
 * Stand-in for JCore's cn.jiguang.commons.util.FileCache (not served by any registry).
 * Plain stand-in: JCore keeps it in its own files, set up by its init, which does not exist here;
 * this one holds the cached texts for the life of the process.
 */
package cn.jiguang.commons.util;

import java.util.concurrent.ConcurrentHashMap;

public class FileCache {

    private static final ConcurrentHashMap<String, String> CACHE = new ConcurrentHashMap<>();

    private FileCache() {
    }

    public static void save(String key, String content) {
        if (content == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, content);
        }
    }

    public static String read(String key) {
        return CACHE.get(key);
    }

    public static void delete(String key) {
        CACHE.remove(key);
    }
}
