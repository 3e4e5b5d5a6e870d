/*
 * Each check tests for empty text first, then matches the whole string against an anchored pattern
 * compiled once. isIDCard hands the work to IdCard.
 */
package com.dorrabex.ffyw.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks for form input (e-mail, Chinese names, ID numbers, addresses).
 * Every check answers false for null or empty text.
 */
public class RegularUtils {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9_.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /**
     * The range is the basic CJK ideograph block, so spaces, Latin letters and the middle dot all
     * fail.
     */
    private static final Pattern HANZI = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    private static final Pattern NO_OTHER = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9]+$");

    private RegularUtils() {
    }

    /**
     * 是否为邮箱
     */
    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /**
     * 是否全为汉字
     */
    public static boolean isHanzi(String text) {
        return !TextUtils.isEmpty(text) && HANZI.matcher(text).matches();
    }

    /**
     * 是否只含汉字、字母和数字（不含其他符号）
     */
    public static boolean isNoOther(String text) {
        return !TextUtils.isEmpty(text) && NO_OTHER.matcher(text).matches();
    }

    /**
     * 是否为有效的身份证号（15位或18位，日期和校验位正确）
     */
    public static boolean isIDCard(String idCard) {
        // IdCard trims and upper-cases first, so a trailing lower-case x is accepted.
        return !TextUtils.isEmpty(idCard) && new IdCard(idCard).isIDCard();
    }
}
