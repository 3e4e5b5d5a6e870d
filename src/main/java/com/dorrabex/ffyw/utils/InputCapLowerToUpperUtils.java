/*
 * ReplacementTransformationMethod swaps each character of getOriginal() for the one at the same
 * index in getReplacement(), so both arrays must keep the same length and order. Characters
 * outside a-z show unchanged.
 */
package com.dorrabex.ffyw.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters typed into an EditText as upper case (e.g. the "x" of an ID-card
 * number); the text itself is left as typed.
 */
public class InputCapLowerToUpperUtils extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
