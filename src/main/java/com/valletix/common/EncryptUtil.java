/*
 * Static entry points that build a fresh StringCipher on each call, so no cipher state carries
 * over between calls.
 */
package com.valletix.common;

public class EncryptUtil {

    // common encrypt
    public static String encrypt(String str, String key) {
        return new StringCipher().encryptString(str, key);
    }

    // common decrypt
    public static String decrypt(String str, String key) {
        return new StringCipher().decryptString(str, key);
    }
}
