/*
 * Turns a text key into raw bytes for CipherEngine; the same text always gives the same key.
 */
package com.valletix.common;

import org.bouncycastle.crypto.digests.SM3Digest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A 16-byte cipher key from a text key (the first half of its SM3 digest).
 */
public class KeyDigest {

    public static byte[] digest(String key) {
        SM3Digest digest = new SM3Digest();
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        digest.update(bytes, 0, bytes.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        // SM3 yields 32 bytes; copyOf keeps the first 16, the size of an SM4 key.
        return Arrays.copyOf(out, 16);
    }
}
