package com.bj.baselibrary.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * H5 地址工具
 */
public class H5Utils {

    /**
     * 地址参数: the key=value pairs after the first '?' (which may also stand after a '#' route),
     * split at '&'. A later key replaces an earlier one; an empty map when there are none.
     */
    public static Map<String, String> getParameters(String url) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0 || start == url.length() - 1) {
            return params;
        }
        String query = url.substring(start + 1);
        for (String pair : query.split("&")) {
            if (TextUtils.isEmpty(pair)) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    /**
     * 基础域名: scheme and host (and port) of the address, e.g. "https://a.example/b?c" gives
     * "https://a.example". An address without scheme or host comes back unchanged.
     */
    public static String getRootUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return url;
        }
        String root = uri.getScheme() + "://" + uri.getHost();
        if (uri.getPort() != -1) {
            root = root + ":" + uri.getPort();
        }
        return root;
    }

    /**
     * 同一站点: both addresses have the same scheme, host and port, as getRootUrl gives them.
     */
    public static boolean isSameSite(String url, String siteUrl) {
        return TextUtils.equals(getRootUrl(url), getRootUrl(siteUrl));
    }
}
