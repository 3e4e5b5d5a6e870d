/*
 * Stand-in for TinyPinyin's dictionary type (com.github.promeg.pinyinhelper.PinyinDict), which no
 * registry serves: words mapped to the upper-case pinyin of each of their characters.
 */
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /**
     * TinyPinyin's own PinyinDict declares words() and toPinyin(word); mapping() belongs to its
     * PinyinMapDict.
     */
    Map<String, String[]> mapping();
}
