/*
 * Builds a string of decimal digits drawn from SecureRandom.
 */
package com.valletix.common.util;

import java.security.SecureRandom;

/**
 * Random digits.
 */
public class RandomUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getNumRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(10) gives 0 to 9, so leading zeros can occur, and length 0 yields an empty
            // string.
            builder.append(RANDOM.nextInt(10));
        }
        return builder.toString();
    }
}
