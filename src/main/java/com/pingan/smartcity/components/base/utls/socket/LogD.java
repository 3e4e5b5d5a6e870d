/*
 * Wraps Android Log so nothing is printed unless Constant.debug is true, which PaSocket.init sets.
 * The one-argument forms use Constant.tag, and a null message is printed as the text "null".
 */
package com.pingan.smartcity.components.base.utls.socket;

import android.util.Log;

public class LogD {

    public static void d(String s) {
        d(Constant.tag, s);
    }

    public static void d(String tag, String s) {
        if (!Constant.debug) return;
        Log.d(tag, null == s ? "null" : s);
    }

    public static void i(String s) {
        i(Constant.tag, s);
    }

    public static void i(String tag, String s) {
        if (!Constant.debug) return;
        Log.i(tag, null == s ? "null" : s);
    }

    public static void e(String s) {
        e(Constant.tag, s);
    }

    public static void e(String tag, String s) {
        if (!Constant.debug) return;
        Log.e(tag, null == s ? "null" : s);
    }
}
