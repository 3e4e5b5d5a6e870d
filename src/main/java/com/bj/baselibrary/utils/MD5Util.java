/*
 * Produces the time and signature values for signed requests. getTime gives milliseconds adjusted
 * by a stored offset, and signStr hashes body plus time with md5, which yields 32 lower-case hex
 * digits. The same time string must be passed to signStr and sent with the request.
 */
package com.bj.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signing: every signed call sends Dorrabex-Time = getTime() and
 * Dorrabex-Sign = signStr(body, that same time), where body is the exact JSON string sent.
 */
public class MD5Util {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * 当前时间 (ms) as a string, corrected by the server offset that login stores
     * (SpUtil.setOffsetTime: server login time minus local time).
     */
    public static String getTime() {
        long offset = 0;
        try {
            offset = SpUtil.getInstance().getOffsetTime();
        } catch (RuntimeException e) {
            // no application context yet: local time only
        }
        // For example, a local clock of 1000000 ms and an offset of 500 give "1000500".
        return String.valueOf(System.currentTimeMillis() + offset);
    }

    /**
     * 签名: MD5 (lower-case hex) of the body followed by the time.
     */
    public static String signStr(String body, String time) {
        // Null parts count as empty, so signStr(null, "123") equals md5("123").
        String source = (body == null ? "" : body) + (time == null ? "" : time);
        return md5(source);
    }

    /**
     * MD5 (lower-case hex) of the UTF-8 bytes of the text.
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            // A 16-byte MD5 digest becomes 32 hex characters.
            char[] chars = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // Bytes are signed, so the shifted value is masked. For example, 0xAB (-85) >> 4
                // is -6, and -6 & 0x0f is 10, giving "a", followed by "b" from the low nibble.
                chars[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0f];
                chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0f];
            }
            return new String(chars);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
