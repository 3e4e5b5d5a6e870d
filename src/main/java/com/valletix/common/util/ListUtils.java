/*
 * Regex helpers that keep list items, or test a string, by a full match rather than a substring
 * find.
 */
package com.valletix.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListUtils {

    public static <T> List<T> search(String search, List<T> list,
                                     Function<T, ?> func) {
        List<T> result = new ArrayList<>();
        Pattern r = Pattern.compile(search, Pattern.CASE_INSENSITIVE);
        Matcher m;
        for (T item : list) {
            // The pattern must match the whole toString of func's value, ignoring case, so "ab.*"
            // keeps "ABC" but "b" does not.
            m = r.matcher(func.apply(item).toString());
            if (m.matches()) {
                result.add(item);
            }
        }
        return result;
    }

    public static boolean mathesStr(String regex, String input) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

}
