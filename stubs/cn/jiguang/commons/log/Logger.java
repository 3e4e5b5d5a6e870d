/*
 * Stand-in for JCore's cn.jiguang.commons.log.Logger (not served by any registry): writes to
 * android.util.Log.
 */
package cn.jiguang.commons.log;

import android.util.Log;

public class Logger {

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
