/*
 * Returns the absolute path of the shared external storage root, read again on each call.
 */
package com.pingan.smartcity.components.base.pictureselector;

import android.os.Environment;

/**
 * 存储根目录
 */
public class FileUtils {

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
