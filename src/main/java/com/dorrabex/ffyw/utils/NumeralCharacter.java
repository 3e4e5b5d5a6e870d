/*
 * Digits are read from the most significant. A non-zero digit writes its numeral and the unit of
 * its place. A run of zeros writes one 零 before the next non-zero digit, and trailing zeros write
 * nothing.
 */
package com.dorrabex.ffyw.utils;

/**
 * Writes a whole number in Chinese numerals, as in the item titles "教育经历（一）",
 * "子女信息（十二）": 1 -> 一, 10 -> 十, 12 -> 十二, 21 -> 二十一, 105 -> 一百零五.
 */
public class NumeralCharacter {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by place counted from the right, 0 to 11; an int has at most 10 digits.
     */
    private static final String[] UNITS = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    private NumeralCharacter() {
    }

    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            return "负" + numberToChinese(-number);
        }
        String value = String.valueOf(number);
        int length = value.length();
        StringBuilder result = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < length; i++) {
            int digit = value.charAt(i) - '0';
            int position = length - 1 - i;
            if (digit == 0) {
                zero = true;
                // E.g. for 100000, the 1 at place 5 writes 十, then the zero at place 4 still
                // writes 万, giving 十万.
                if (position == 4 || position == 8) {
                    // keep the 万/亿 unit even when its digit is zero
                    if (result.length() > 0 && !result.toString().endsWith("亿")) {
                        result.append(UNITS[position]);
                    }
                }
                continue;
            }
            if (zero && result.length() > 0) {
                result.append(DIGITS[0]);
            }
            zero = false;
            // 10-19 are read 十, 十一 ... without the leading 一
            if (!(digit == 1 && position % 4 == 1 && i == 0)) {
                // The test applies only to the first digit, so 110 still reads 一百一十.
                result.append(DIGITS[digit]);
            }
            result.append(UNITS[position]);
        }
        return result.toString();
    }
}
