/*
 * Treats null and the zero-length string as empty; whitespace counts as content.
 */
package com.pingan.smartcity.components.base.utls;

/**
 * 通用判断
 */
public class CommonUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
