/*
 * setWaterMarkTextBg replaces the view's background with a drawable. On every draw it rotates the
 * canvas -20 degrees about the centre of its bounds and writes the text on a grid three times the
 * bounds in each direction, so the tilted rows still reach the corners.
 */
package com.dorrabex.ffyw.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Puts a light, tilted, repeated text watermark behind the content of a view (the tax-deduction
 * form cards use it).
 */
public class WaterMarkTextUtil {

    public void setWaterMarkTextBg(View view, Context context, String text) {
        if (view == null) {
            return;
        }
        // 14 is scaled with scaledDensity, so the size follows the user's font size, e.g. 3.0
        // gives 42 px.
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        view.setBackground(new WaterMarkDrawable(text, textSize));
    }

    private static class WaterMarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;

        WaterMarkDrawable(String text, float textSize) {
            this.text = text;
            // Alpha 0x1A is 26 of 255, about 10% black.
            paint.setColor(0x1A000000);
            paint.setTextSize(textSize);
        }

        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();
            float textWidth = paint.measureText(text);
            // Empty text measures 0, and a zero stepX would keep the inner loop from ever
            // advancing.
            if (textWidth <= 0) {
                return;
            }
            float stepX = textWidth * 2;
            // E.g. text 100 px wide at a 42 px size places copies 200 px apart and rows 210 px
            // apart.
            float stepY = paint.getTextSize() * 5;
            canvas.save();
            canvas.rotate(-20, width / 2f, height / 2f);
            for (float y = -height; y < height * 2; y += stepY) {
                for (float x = -width; x < width * 2; x += stepX) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
