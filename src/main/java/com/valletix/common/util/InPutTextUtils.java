/*
 * Argument checks that report a problem by throwing NullPointerException, plus a helper that cuts
 * the body out of a PEM-style public key string.
 */
package com.valletix.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.valletix.common.config.SDKCodeType;

/**
 * desc: 检查参数
 */
public class InPutTextUtils {
    public static void checkStr(String str, String name) {
        if (TextUtils.isEmpty(str)) {
            throw new NullPointerException(name);
        }
    }

    public static String pretreatmentPublicKey(String public_key) {
        try {
            // Keeps the text between the first and last newline, e.g. "BEGIN\nABC\nEND" gives
            // "\nABC", trimmed to "ABC"; with no newline, indexOf returns -1 and substring throws.
            String key = public_key.substring(public_key.indexOf("\n"), public_key.lastIndexOf("\n"));
            return key.trim();
        } catch (StringIndexOutOfBoundsException e) {
            throw new NullPointerException(SDKCodeType.SDK_ERROE.getDes());
        }
    }

    public static void checkParameter(Context mcontext, Object b) {
        if (mcontext == null || b == null) {
            throw new NullPointerException("参数不能为空");
        }
    }

    public static void checkParameter(Object b, String name) {
        if (b == null) {
            throw new NullPointerException(name);
        }
    }
}
