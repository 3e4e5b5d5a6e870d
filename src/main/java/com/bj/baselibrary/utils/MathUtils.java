/*
 * Formats money amounts to two decimals and turns text into a long without throwing; both are
 * stateless static helpers.
 */
package com.bj.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式
 */
public class MathUtils {

    /**
     * Two decimal places, rounded half up: 12.5 gives "12.50", 3.456 gives "3.46".
     */
    public static String doubleFormat(double value) {
        // Going through String.valueOf keeps the short decimal form of the double, so 2.675 rounds
        // to "2.68". toPlainString avoids exponent notation for very large or small values.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The whole number a string holds ("10" gives 10); null, empty or not a number gives 0.
     */
    public static long string2Long(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0L;
        }
        try {
            // The value is trimmed again here because the check above only tests it, so " 42 "
            // parses to 42.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
