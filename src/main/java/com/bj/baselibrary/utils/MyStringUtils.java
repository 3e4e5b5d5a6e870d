/*
 * String helpers: an ASCII lowercase test, and splitting text into fixed-size groups for display,
 * such as card numbers.
 */
package com.bj.baselibrary.utils;

/**
 * 字符串工具
 */
public class MyStringUtils {

    /**
     * 是否含有小写字母 (a-z)
     */
    public static boolean isContainsLowcase(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII a-z counts, so accented or other-script lowercase letters give false.
            if (c >= 'a' && c <= 'z') {
                return true;
            }
        }
        return false;
    }

    /**
     * 分组显示 (银行卡号): the text cut into groups of length, joined by separator, e.g.
     * ("6222020200112233", 4, " ") gives "6222 0202 0011 2233".
     */
    public static String bankSplit(String str, int length, String separator) {
        if (str == null || length <= 0) {
            // A null string or a length of zero or less is returned unchanged, so null stays null.
            return str;
        }
        StringBuilder sb = new StringBuilder();
        // The last group may be shorter: "123456" with length 4 gives "1234 56". An empty string
        // gives "" with no separator.
        for (int i = 0; i < str.length(); i += length) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(str, i, Math.min(i + length, str.length()));
        }
        return sb.toString();
    }
}
