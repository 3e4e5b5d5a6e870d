/*
 * Compares two numbers through BigDecimals built from their decimal strings. -0.0 and 0.0
 * therefore count as equal, and NaN or infinity throws NumberFormatException.
 */
package com.dallelix.sweetcamera.util;

import java.math.BigDecimal;

/**
 * 数值比较: compares exactly (by decimal value), -1, 0 or 1.
 */
public class MathUtil {

    public static int compare(double a, double b) {
        return BigDecimal.valueOf(a).compareTo(BigDecimal.valueOf(b));
    }

    public static int compare(float a, float b) {
        return new BigDecimal(Float.toString(a)).compareTo(new BigDecimal(Float.toString(b)));
    }
}
