/*
 * Encodes with the standard encoder and decodes with the MIME decoder, which also skips line
 * breaks and other characters outside the alphabet.
 */
package com.valletix.common.util;

/**
 * Base64 of the RSA key and signature (standard alphabet).
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
