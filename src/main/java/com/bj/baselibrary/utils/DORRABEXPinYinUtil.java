/*
 * Groups a list of strings into buckets keyed by the first character of each string's pinyin, and
 * returns them in a TreeMap sorted by that key. The pinyin converter is set up with a city-name
 * dictionary on every call. Each string is then converted and appended to the list for its first
 * character, keeping input order inside each bucket.
 */
package com.bj.baselibrary.utils;

import android.content.Context;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class DORRABEXPinYinUtil {
    private DORRABEXPinYinUtil() {
    }

    public static TreeMap<String, List<String>> classifyStringCollection(List<String> strList, Context context) {

        // Must run before any toPinyin call below so conversion uses the city dictionary. It
        // repeats on every call, not once per process.
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(context)));
        // 创建存储拼音-字符串映射的TreeMap，并通过Comparator指定排序规则为升序字母顺序
        TreeMap<String, List<String>> resultMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String str1, String str2) {
                // Same as natural String order. Keys are single-character strings, so buckets sort
                // by character code.
                return str1.compareTo(str2);
            }
        });

        // 遍历输入的字符串集合，提取拼音首字符并进行映射归类
        for (String str : strList) {
            // 将字符串转为拼音，拼音之间用','隔开
            String pinyin = Pinyin.toPinyin(str, ",");

            // Strings whose pinyin comes back null or empty, such as an empty input string, are
            // left out of every bucket.
            if (pinyin != null && !pinyin.isEmpty()) {
                // 提取拼音首字符
                String firstChar = String.valueOf(pinyin.charAt(0));

                // 将字符串归类到对应首字符的映射中
                List<String> values = resultMap.get(firstChar);
                // The first string for a key creates its list. Putting an existing list back is
                // harmless, and duplicate strings are kept.
                if (values == null) {
                    values = new ArrayList<>();
                }
                values.add(str);
                resultMap.put(firstChar, values);
            }
        }

        return resultMap;
    }
}
