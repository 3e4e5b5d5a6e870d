/*
 * Encrypts UTF-8 text with an RSA public key, using OAEP padding with SHA-256 and MGF1, and
 * returns the ciphertext as single-line Base64. The key arrives as a Base64 X.509
 * SubjectPublicKeyInfo string, which loadPublicKey parses into an RSAPublicKey.
 */
package com.valletix.common;

import com.valletix.common.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {
    public static String rsaEncrypt(String srcData, String publicKeyStr) {
        try {
            byte[] srcBytes = srcData.getBytes("UTF-8");
            // OAEP caps the plaintext at key bytes minus 2×32 minus 2, so a 2048-bit key accepts
            // at most 256 - 64 - 2 = 190 bytes.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(publicKeyStr));
            String rev = Base64.encode(cipher.doFinal(srcBytes));
            // The encoder's line breaks are removed so that the result is one unbroken string.
            if (rev.contains("\n")) {
                rev = rev.replace("\n", "");
            }

            return rev;
        } catch (Exception e) {
            // Any failure yields null, including key parsing errors that loadPublicKey rethrows.
            return null;
        }
    }

    public static RSAPublicKey loadPublicKey(String publicKeyStr) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] buffer = Base64.decode(publicKeyStr);
            return (RSAPublicKey)keyFactory.generatePublic(new X509EncodedKeySpec(buffer));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
