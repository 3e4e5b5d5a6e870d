/*
 * True only when external storage is mounted for reading and writing; a read-only mount gives
 * false.
 */
package com.pingan.smartcity.components.base.utls;

import android.os.Environment;

/**
 * 存储卡
 */
public class FileUtils {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
