/*
 * Wraps CipherEngine for strings. Each call builds a fresh CipherState, derives the key bytes,
 * sets the engine's key for the chosen direction, and runs process over the whole buffer.
 * encryptString takes UTF-8 text and returns Base64 with all whitespace removed. decryptString
 * decodes that Base64 and reads the result as UTF-8, so the same key round-trips.
 */
package com.valletix.common;

import android.util.Base64;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringCipher {
    private String lastKey = "";
    private String lastIv = "";
    /**
     * When false, the key bytes are key.getBytes() in the platform default charset; when true,
     * KeyDigest.digest supplies them.
     */
    private boolean hashKey = false;

    public StringCipher() {
    }

    public String encryptString(String data, String key) {
        try {
            CipherState state = new CipherState();
            state.paddingEnabled = true;
            state.direction = 1;
            byte[] keyBits = null;
            if(this.hashKey) {
                keyBits = KeyDigest.digest(key);
            } else {
                keyBits = key.getBytes();
            }

            CipherEngine cipher = new CipherEngine();
            cipher.setEncryptKey(state, keyBits);
            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline.
            String output = Base64.encodeToString(cipher.process(state, data.getBytes("UTF-8")), Base64.DEFAULT);
            if(output != null && output.trim().length() > 0) {
                // Strips spaces, tabs, CR and LF, so "ab\ncd\n" becomes "abcd"; the empty matches
                // of \s* replace nothing.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(output);
                output = m.replaceAll("");
            }

            return output;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public String decryptString(String data, String key) {
        try {
            CipherState state = new CipherState();
            state.paddingEnabled = true;
            state.direction = 0;
            byte[] keyBits = null;
            if(this.hashKey) {
                keyBits = KeyDigest.digest(key);
            } else {
                keyBits = key.getBytes();
            }

            byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
            CipherEngine cipher = new CipherEngine();
            cipher.setDecryptKey(state, keyBits);
            byte[] output = cipher.process(state, encrypted);
            return new String(output, "UTF-8");
        } catch (Throwable ex) {
            // The original exception surfaces, for example IllegalArgumentException from malformed
            // Base64.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows the original exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
