/*
 * Saves bitmaps as JPEG files in the app's pictures directory so the media scanner picks them up,
 * and decodes image files downscaled by powers of two to a 1280 px longest side.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageSaveUrils {

    /**
     * 图片的最大边长 (px) after bitmapScale
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 保存图片到相册: JPEG in the app's pictures directory, then handed to the media scanner.
     *
     * @return the file, or null when the bitmap is null or cannot be written
     */
    public static File saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so a pictures
        // folder under internal files is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // File names are the current time in milliseconds, so two saves in the same millisecond
        // write to the same file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            LogUtil.e("ImageSaveUrils", "saveImageToGallery " + e);
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The scan registers the new file with the media store so gallery apps can list it; no
        // completion callback is used.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file;
    }

    /**
     * 按比例缩小图片: decodes the file so that its longer side is at most MAX_SIDE px.
     */
    public static Bitmap bitmapScale(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // The sample size doubles until the longer side fits. For example, 4000 px gives 2000 at 2
        // and 1000 at 4, so the image decodes 1000 px long. An undecodable file leaves the bounds
        // at -1, so the sample size stays 1 and the final decode returns null.
        while (side / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
