/*
 * Renders a view's current drawing into a white-backed bitmap and returns it as lossless PNG
 * bytes.
 */
package com.bj.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * 截取控件图片
 */
public class ClippingPicture {

    /**
     * The view as drawn on screen (white background), as PNG bytes.
     */
    public static byte[] convertViewToByte(View view) {
        // Bitmap.createBitmap rejects zero sizes, so a view that has not been laid out still
        // yields a 1×1 image.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first keeps transparent areas of the view from showing up as transparent
        // in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bitmap can be recycled here because its bytes are already in the stream.
        bitmap.recycle();
        return out.toByteArray();
    }
}
