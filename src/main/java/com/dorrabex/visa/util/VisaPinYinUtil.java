/*
 * Builds a letter index for a country list: classifyStringCollection converts each classify name
 * to pinyin, keys the entry by the first character of that pinyin and appends the entry to that
 * key's list. For example, a pinyin string that begins with B files the entry under "B".
 */
package com.dorrabex.visa.util;

import android.content.Context;

import com.bj.baselibrary.beans.visa.VisaMainPageBean;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * 签证国家按拼音首字母归类
 */
public class VisaPinYinUtil {
    private VisaPinYinUtil() {
    }

    public static TreeMap<String, List<VisaMainPageBean.ListBean>> classifyStringCollection(List<VisaMainPageBean.ListBean> areaList, Context context) {

        // This must run before toPinyin below; the CnCityDict lexicon is built from the given
        // context and passed in so that its entries are used during conversion.
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(context)));
        // 按拼音首字母升序排列
        TreeMap<String, List<VisaMainPageBean.ListBean>> resultMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String str1, String str2) {
                return str1.compareTo(str2);
            }
        });

        // Each bucket keeps the order of the input list because entries are only appended; a null
        // areaList throws NullPointerException here.
        for (VisaMainPageBean.ListBean area : areaList) {
            String name = area.getClassifyName();
            // 国家名转为拼音，拼音之间用','隔开; a name without pinyin is left out.
            String pinyin = name == null ? "" : Pinyin.toPinyin(name, ",");
            if (pinyin != null && !pinyin.isEmpty()) {
                String firstChar = String.valueOf(pinyin.charAt(0));
                List<VisaMainPageBean.ListBean> values = resultMap.get(firstChar);
                // The first entry for a key creates its list, and later entries append to that
                // same list, so the put below only stores the list again.
                if (values == null) {
                    values = new ArrayList<>();
                }
                values.add(area);
                resultMap.put(firstChar, values);
            }
        }

        // An empty input, or one where no name yields pinyin, gives an empty map rather than null.
        return resultMap;
    }
}
