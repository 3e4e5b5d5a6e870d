/*
 * Stand-in for Genius-Android's blur (net.qiujuer.genius.blur.StackBlur), which no registry
 * serves. Working replacement: blur(bitmap, radius, canReuseInBitmap) blurs in Java with three
 * passes of a running-sum box blur across rows and columns (close to a Gaussian blur of that
 * radius). With canReuseInBitmap and a mutable bitmap the pixels are written back into it;
 * otherwise a blurred copy is returned.
 */
package net.qiujuer.genius.blur;

import android.graphics.Bitmap;

public class StackBlur {

    private static final int PASSES = 3;

    private StackBlur() {
    }

    public static Bitmap blur(Bitmap original, int radius, boolean canReuseInBitmap) {
        if (original == null) {
            return null;
        }
        Bitmap bitmap;
        if (canReuseInBitmap && original.isMutable() && original.getConfig() == Bitmap.Config.ARGB_8888) {
            bitmap = original;
        } else {
            bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
        }
        if (radius < 1) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[Math.max(width, height)];
        // Three box-blur passes only approximate the result, whereas Genius-Android's Java blur
        // runs the stack blur algorithm, so the pixel values differ slightly.
        for (int pass = 0; pass < PASSES; pass++) {
            for (int y = 0; y < height; y++) {
                blurLine(pixels, y * width, 1, width, radius, buffer);
            }
            for (int x = 0; x < width; x++) {
                blurLine(pixels, x, width, height, radius, buffer);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Replaces each of the count pixels at start, start+step, ... with the average of the pixels
     * within radius of it along that line (edges repeat the border pixel), channel by channel.
     */
    private static void blurLine(int[] pixels, int start, int step, int count, int radius, int[] buffer) {
        int window = radius * 2 + 1;
        long sumA = 0;
        long sumR = 0;
        long sumG = 0;
        long sumB = 0;
        for (int i = -radius; i <= radius; i++) {
            int p = pixels[start + clamp(i, count) * step];
            sumA += p >>> 24;
            sumR += (p >> 16) & 0xff;
            sumG += (p >> 8) & 0xff;
            sumB += p & 0xff;
        }
        for (int i = 0; i < count; i++) {
            buffer[i] = (int) (sumA / window) << 24
                    | (int) (sumR / window) << 16
                    | (int) (sumG / window) << 8
                    | (int) (sumB / window);
            int out = pixels[start + clamp(i - radius, count) * step];
            int in = pixels[start + clamp(i + radius + 1, count) * step];
            sumA += (in >>> 24) - (out >>> 24);
            sumR += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
            sumG += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
            sumB += (in & 0xff) - (out & 0xff);
        }
        for (int i = 0; i < count; i++) {
            pixels[start + i * step] = buffer[i];
        }
    }

    private static int clamp(int index, int count) {
        return index < 0 ? 0 : (index >= count ? count - 1 : index);
    }
}
