/*
 * Both helpers convert each double to BigDecimal, do the operation exactly and convert the result
 * back with doubleValue().
 */
package com.dorrabex.ffyw.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles: the values go through BigDecimal of their string form, so
 * 0.1 + 0.2 gives 0.3 and not 0.30000000000000004.
 */
public class ArithUtil {

    private ArithUtil() {
    }

    /**
     * 加法
     */
    public static double add(double v1, double v2) {
        // Double.toString gives the short decimal form, e.g. "0.1", whereas new BigDecimal(0.1)
        // would carry the full binary expansion of the double.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 减法
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
