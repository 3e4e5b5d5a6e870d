/*
 * Decodes bitmaps. base64ToBitmap returns null for null input, and gives whatever BitmapFactory
 * returns when the bytes are not an image.
 */
package com.valletix.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmaps of the slider captcha: from a resource, or from the server's Base64 image.
 */
public class ImageUtil {

    public static Bitmap getBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        // Drops everything up to the first comma, so both a data-URI string and bare Base64
        // decode.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        // Malformed Base64 makes decode throw IllegalArgumentException.
        byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
