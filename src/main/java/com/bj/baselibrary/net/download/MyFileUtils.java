/*
 * Resolves where downloads are stored and opens a stored file in another app through the app's
 * FileProvider.
 */
package com.bj.baselibrary.net.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 下载文件的存放与打开
 */
public class MyFileUtils {

    /**
     * 下载文件路径: "<app external files>/Download/<fileName>"
     */
    public static String getExternalStoreFilesPath(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable. The fallback keeps
        // the same Download folder name under internal files.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 打开文件 with an app that shows the type ("pdf" → application/pdf), through the app's
     * FileProvider (authority "<package>.provider").
     */
    public static void openFile(Context context, File file, String type) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the viewer, and the read-grant flag lets the
        // receiving app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, getMimeType(type));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_LONG).show();
        }
    }

    private static String getMimeType(String type) {
        return "pdf".equalsIgnoreCase(type) ? "application/pdf" : "*/*";
    }
}
