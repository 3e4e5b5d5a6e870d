/*
 * Stand-in for TinyPinyin's Chinese city lexicon (com.github.promeg.tinypinyin.lexicons.android
 * .cncity.CnCityDict), which no registry serves. Working replacement: the place names whose
 * characters are read otherwise than their most common reading (重庆 CHONG QING, 厦门 XIA MEN,
 * ...), so city lists sort under the right letter.
 */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CnCityDict implements PinyinDict {

    private static final String[][] WORDS = {
            {"重庆", "CHONG QING"},
            {"长沙", "CHANG SHA"},
            {"长春", "CHANG CHUN"},
            {"长治", "CHANG ZHI"},
            {"长葛", "CHANG GE"},
            {"长白山", "CHANG BAI SHAN"},
            {"厦门", "XIA MEN"},
            {"蚌埠", "BENG BU"},
            {"六安", "LU AN"},
            {"乐清", "YUE QING"},
            {"番禺", "PAN YU"},
            {"铅山", "YAN SHAN"},
            {"东阿", "DONG E"},
            {"蔚县", "YU XIAN"},
            {"成都", "CHENG DU"},
            {"都江堰", "DU JIANG YAN"},
            {"荥阳", "XING YANG"},
            {"单县", "SHAN XIAN"},
            {"黄陂", "HUANG PI"},
            {"喀什", "KA SHI"},
            {"什邡", "SHI FANG"},
            {"莘县", "SHEN XIAN"},
            {"柏乡", "BAI XIANG"},
            {"犍为", "QIAN WEI"},
            {"筠连", "JUN LIAN"},
            {"泌阳", "BI YANG"},
            {"浚县", "XUN XIAN"},
            {"涡阳", "GUO YANG"},
            {"牟平", "MU PING"},
    };

    private static volatile CnCityDict instance;

    private final Map<String, String[]> mapping;

    private CnCityDict() {
        Map<String, String[]> map = new HashMap<>();
        for (String[] word : WORDS) {
            map.put(word[0], word[1].split(" "));
        }
        mapping = Collections.unmodifiableMap(map);
    }

    /**
     * The context is ignored and only the fixed words above are served, far fewer than
     * TinyPinyin's city lexicon holds.
     */
    public static CnCityDict getInstance(Context context) {
        if (instance == null) {
            synchronized (CnCityDict.class) {
                if (instance == null) {
                    instance = new CnCityDict();
                }
            }
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
