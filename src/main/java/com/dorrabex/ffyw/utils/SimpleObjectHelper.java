/*
 * A single static test that tells whether its argument is non-null.
 */
package com.dorrabex.ffyw.utils;

/**
 * Null tests for objects.
 */
public class SimpleObjectHelper {

    private SimpleObjectHelper() {
    }

    public static boolean notNull(Object object) {
        return object != null;
    }
}
