/*
 * Logs at the debug, info and error levels; each one-argument form uses Constant.tag and hands off
 * to its two-argument form, which checks the flag and writes a null message as the text "null".
 */
package com.pingan.smartcity.components.base.utls;

import android.util.Log;

import com.pingan.smartcity.components.base.utls.socket.Constant;

/**
 * 日志: the SDK's log, on only while Constant.debug is set.
 */
public class LogD {

    public static void d(String s) {
        d(Constant.tag, s);
    }

    public static void d(String tag, String s) {
        // The flag is read on every call, so changing Constant.debug takes effect at once.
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
