/*
 * Reads a whole file into memory and returns null instead of throwing when it cannot.
 */
package com.bj.baselibrary.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 读取文件内容
     *
     * @return the bytes, or null when the file cannot be read
     */
    public static byte[] readFileBytes(File file) {
        // Null, missing files and directories all return null before any stream is opened.
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of file.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            LogUtil.e("FileUtils", "readFileBytes " + e);
            return null;
        } finally {
            // Runs on success and on failure; a failed close does not change the result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
