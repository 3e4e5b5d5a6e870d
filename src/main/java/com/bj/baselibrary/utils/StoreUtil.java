/*
 * Builds a file path for saving a photo, preferring app-specific external storage.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 图片存储路径
 */
public class StoreUtil {

    /**
     * A new PNG path in the app's pictures directory, named by the current time. The directory is
     * not created here.
     */
    public static String getPhotoSavePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the path falls
        // back to a Pictures folder inside internal files.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // Names use milliseconds, so two calls in the same millisecond give the same path.
        return dir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
    }
}
