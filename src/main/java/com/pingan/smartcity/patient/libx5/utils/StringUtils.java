/*
 * Rewrites one query parameter in a URL with a regular expression.
 */
package com.pingan.smartcity.patient.libx5.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * Replaces the value of one query parameter of the url (the url must hold it).
     */
    public static String replaceUrlParam(String url, String name, String value) {
        // Group 1 keeps the ? or & and the name=, so only the value up to the next & or # is
        // swapped; a url without the parameter comes back unchanged.
        Pattern pattern = Pattern.compile("([?&]" + Pattern.quote(name) + "=)[^&#]*");
        Matcher matcher = pattern.matcher(url);
        return matcher.replaceFirst("$1" + Matcher.quoteReplacement(value));
    }
}
