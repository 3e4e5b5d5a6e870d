/*
 * Both public methods work on the same pair of directories: the internal cache, plus the external
 * cache only while external storage reports MEDIA_MOUNTED. Sizing walks each tree recursively and
 * adds up file lengths, and cleaning empties each tree depth-first.
 */
package com.dorrabex.ffyw.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache folders (internal cache and, when mounted, the external
 * cache).
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Size of the internal and external cache together, shown in MB with two decimals, e.g.
     * "1.25MB". An empty cache gives "0.00MB", the same text the settings screen shows after a
     * clean.
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, and getFolderSize counts null as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)，外部缓存一并清除
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes the folder's content; the folder itself stays.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory == null || !directory.isDirectory()) return;
        File[] files = directory.listFiles();
        // listFiles returns null when the folder cannot be read, so the loop is skipped.
        if (files == null) return;
        for (File item : files) {
            if (item.isDirectory()) {
                // A directory is emptied before its own delete, since File.delete fails on a
                // non-empty directory.
                deleteFilesByDirectory(item);
            }
            item.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) return 0;
        for (File item : files) {
            size += getFolderSize(item);
        }
        return size;
    }

    private static String getFormatSize(long size) {
        // Bytes are divided by 1024 twice, e.g. 1310720 bytes gives 1.25 and "1.25MB". The fixed
        // locale keeps the decimal point a dot.
        return String.format(Locale.CHINA, "%.2fMB", size / 1024f / 1024f);
    }
}
