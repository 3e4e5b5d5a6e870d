/*
 * Null-or-empty check for text, used by TimeSelector when parsing dates.
 */
package com.bj.baselibrary.timeselector.Utils;

/**
 * 文本工具
 */
public class TextUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
