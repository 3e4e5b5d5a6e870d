/*
 * Holds per-call cipher settings; StringCipher sets direction 1 to encrypt and 0 to decrypt.
 */
package com.valletix.common;

public class CipherState {
    public int direction = 1;
    public boolean paddingEnabled = true;
    public long[] keyWords = new long[32];

    public CipherState() {
    }
}
