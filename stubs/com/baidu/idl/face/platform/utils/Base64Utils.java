/*
 * Stand-in for the Baidu face SDK's Base64 helper (com.baidu.idl.face.platform.utils), which no
 * registry serves; it hands the work to android.util.Base64 (flags as there, 2 = NO_WRAP).
 */
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String data, int flags) {
        return Base64.decode(data, flags);
    }

    public static String encodeToString(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
