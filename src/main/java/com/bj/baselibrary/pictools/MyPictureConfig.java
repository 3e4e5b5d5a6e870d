/*
 * Recognises web image addresses and pulls an image's file suffix out of a path or address,
 * ignoring any query string.
 */
package com.bj.baselibrary.pictools;

import android.text.TextUtils;

/**
 * 图片路径工具
 */
public class MyPictureConfig {

    /**
     * 是否网络地址
     */
    public static boolean isHttp(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * 图片后缀 (".jpg", ".png", ...) from the path; ".jpg" when it has none.
     */
    public static String getLastImgType(String path) {
        if (TextUtils.isEmpty(path)) {
            return ".jpg";
        }
        // Only the part before the first '?' is examined, e.g. "/img/a.PNG?w=1" gives ".png".
        int query = path.indexOf('?');
        String clean = query >= 0 ? path.substring(0, query) : path;
        int dot = clean.lastIndexOf('.');
        int slash = clean.lastIndexOf('/');
        // A dot that comes before the last '/' belongs to a directory name, e.g. "/dir.v2/file"
        // has no suffix and gets ".jpg".
        if (dot < 0 || dot < slash) {
            return ".jpg";
        }
        return clean.substring(dot).toLowerCase();
    }
}
