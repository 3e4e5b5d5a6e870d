/*
 * Each helper stands alone and shares no state. The path helpers prefer the app-specific external
 * directory, fall back to internal storage when it is unavailable and create folders as needed.
 * openFile turns a file and an extension into a VIEW intent with a MIME type and a readable URI.
 * The bitmap helper measures a laid-out layout and draws it onto a canvas.
 */
package com.dorrabex.ffyw.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bj.baselibrary.MyApplication;

import java.io.File;
import java.util.Locale;

/**
 * Where the app keeps its files (compressed photos, downloads), opening a downloaded file in
 * another app, and drawing a layout into a bitmap.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * @return the directory for compressed photos, created if missing
     */
    public static String getPath() {
        Context context = MyApplication.getInstance();
        // getExternalFilesDir returns null when shared storage is not available.
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * @return the full path a downloaded file named fileName is saved to; the directory is
     * created if missing
     */
    public static String getSavePath(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the folder is created; the file at the returned path is not.
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * Opens the file in an app that can show its type (pdf, doc, xls, jpg, ...).
     */
    public static void openFile(Context context, File file, String fileType) {
        // The extension is expected without a dot and is lower-cased first, e.g. "PDF" maps to
        // "application/pdf".
        String type = TextUtils.isEmpty(fileType) ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType.toLowerCase(Locale.ROOT));
        if (type == null) {
            type = "*/*";
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Grants the receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用，文件已保存在：" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Draws the whole layout, including the part scrolled out of view, on a white bitmap.
     */
    public static Bitmap getLinearLayoutBitmap(LinearLayout linearLayout) {
        int height = 0;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            height += child.getHeight();
        }
        height = Math.max(height, linearLayout.getHeight());
        int width = Math.max(linearLayout.getWidth(), 1);
        // createBitmap rejects a zero width or height, so both are at least 1. A layout that has
        // not been laid out yet yields a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent, so it is filled white before drawing.
        canvas.drawColor(Color.WHITE);
        linearLayout.draw(canvas);
        return bitmap;
    }
}
