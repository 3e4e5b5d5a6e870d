/*
 * Stand-in for JCore's cn.jiguang.commons.util.NetworkUtils (not served by any registry).
 * Plain stand-in: the real one asks the connectivity service through the context JCore's init
 * stores; with no JCore here it answers "not available", so loaders fall back to their defaults.
 */
package cn.jiguang.commons.util;

public class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        return false;
    }
}
