/*
 * Resolves a picked image Uri to a readable file path. getRealPathFromUri handles file Uris
 * directly, then queries the MediaStore DATA column, and otherwise falls back to copyToCache,
 * which streams the content into the app cache. Errors are logged through LogUtil and become a
 * null result instead of exceptions.
 */
package com.bj.baselibrary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 相册图片路径: the file path behind an image picked from the album.
 */
public class getPhotoFromPhotoAlbum {

    /**
     * file:// gives its path; content:// the MediaStore data path, or, where the provider has
     * none, a copy in the app's cache. Null when the image cannot be read.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor even when the query or read throws; a null cursor
        // is skipped by the check below.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the provider lacks the column, so path stays null
                // and the copy is used instead.
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.e("getPhotoFromPhotoAlbum", "query " + e);
        }
        // A DATA path can exist yet be unreadable by this app, so it is returned only when the
        // file can be read; otherwise the content is copied.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // Each copy gets a new timestamped name and nothing here deletes it, so repeated picks add
        // files to the cache.
        File file = new File(context.getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null; by this point the FileOutputStream has already
            // created the output file, empty.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtil.e("getPhotoFromPhotoAlbum", "copy " + e);
            return null;
        }
    }
}
