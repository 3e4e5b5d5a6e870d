/*
 * Reads a whole file into memory and returns it as one Base64 string; a missing path throws from
 * FileInputStream.
 */
package com.pingan.smartcity.components.base.utls;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;

/**
 * 文件转 Base64
 */
public class FileBase64 {

    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked for, so the loop continues until the
            // buffer is full or the stream ends.
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) break;
                read += n;
            }
        }
        // NO_WRAP keeps the whole output on one line.
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }
}
