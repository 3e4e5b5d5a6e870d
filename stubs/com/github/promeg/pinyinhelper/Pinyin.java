/*
 * Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.Pinyin), which no registry serves.
 * Working replacement: Chinese characters become upper-case pinyin without tones ("V" for ü),
 * other characters stay as they are, one syllable per character joined by the separator.
 * Words of the dictionaries given to init (for example CnCityDict) take their listed readings
 * first, longest word first; every other character gets its first reading from pinyin4j
 * (com.belerweb:pinyin4j), which does the conversion.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static volatile List<PinyinDict> dicts = Collections.emptyList();

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Replaces the dictionaries in use; null clears them. */
    public static void init(Config config) {
        dicts = config == null ? Collections.<PinyinDict>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(config.dicts));
    }

    public static boolean isChinese(char c) {
        // Any Han-script character counts here, extension and compatibility ideographs included,
        // unlike TinyPinyin's isChinese, which accepts only the basic CJK Unified Ideographs block
        // and 〇.
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        List<PinyinDict> current = dicts;
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] wordReadings = null;
            int wordLength = 0;
            for (PinyinDict dict : current) {
                for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                    String word = entry.getKey();
                    if (word.length() > wordLength && str.startsWith(word, i)) {
                        wordLength = word.length();
                        wordReadings = entry.getValue();
                    }
                }
            }
            if (wordReadings != null) {
                for (String reading : wordReadings) {
                    append(result, reading, separator);
                }
                i += wordLength;
            } else {
                append(result, toPinyin(str.charAt(i)), separator);
                i++;
            }
        }
        return result.toString();
    }

    private static void append(StringBuilder result, String syllable, String separator) {
        if (result.length() > 0 && separator != null) {
            result.append(separator);
        }
        result.append(syllable);
    }

    /** The dictionaries to use, built with with(dict) and passed to init. */
    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
