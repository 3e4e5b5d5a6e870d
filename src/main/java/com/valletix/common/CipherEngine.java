/*
 * Encrypts or decrypts each 16-byte block independently, with a fresh SM4 engine keyed from the
 * last key set. Call setEncryptKey or setDecryptKey before process. process reads the direction
 * from the state and the key from this instance.
 */
package com.valletix.common;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The SDK's block cipher (SM4, 32 rounds, a 16-byte key), block by block, with PKCS#7 padding
 * when the state asks for it. The rounds are done by Bouncy Castle's SM4 engine; the state keeps
 * the direction and the key.
 */
public class CipherEngine {

    private static final int BLOCK = 16;

    /**
     * Shared by both directions, so the last setter called wins, whichever state it was given.
     */
    private byte[] key;

    public void setEncryptKey(CipherState state, byte[] key) {
        state.direction = 1;
        this.key = key;
    }

    public void setDecryptKey(CipherState state, byte[] key) {
        state.direction = 0;
        this.key = key;
    }

    public byte[] process(CipherState state, byte[] input) {
        boolean encrypt = state.direction == 1;
        byte[] data = input;
        if (encrypt && state.paddingEnabled) {
            // Always adds 1 to 16 bytes: a 20-byte input gets 12 bytes of value 12, and a 32-byte
            // input gets a full block of 16s.
            int pad = BLOCK - input.length % BLOCK;
            data = Arrays.copyOf(input, input.length + pad);
            Arrays.fill(data, input.length, data.length, (byte) pad);
        }
        SM4Engine engine = new SM4Engine();
        engine.init(encrypt, new KeyParameter(key));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] block = new byte[BLOCK];
        // Trailing bytes that do not fill a whole block are dropped without error.
        for (int i = 0; i + BLOCK <= data.length; i += BLOCK) {
            engine.processBlock(data, i, block, 0);
            out.write(block, 0, BLOCK);
        }
        byte[] result = out.toByteArray();
        if (!encrypt && state.paddingEnabled && result.length > 0) {
            int pad = result[result.length - 1] & 0xff;
            // A last byte of 0 or above 16 is not taken as padding, and the data is returned
            // whole.
            if (pad > 0 && pad <= BLOCK) {
                result = Arrays.copyOf(result, result.length - pad);
            }
        }
        return result;
    }
}
