/*
 * Encodes bytes as a single-line Base64 string; null input gives null.
 */
package com.bj.baselibrary.utils;

import android.util.Base64;

/**
 * Base64 编码 (no line breaks)
 */
public class Base64Util {

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
