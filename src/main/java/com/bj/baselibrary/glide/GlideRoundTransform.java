/*
 * A Glide transformation that draws the image with rounded corners, inset from its edges by a
 * margin, and lets the caller choose which corners are rounded. Radius and margin are converted
 * from dp to pixels once, in the constructor. transform first draws a fully rounded rectangle,
 * then paints square patches over the corners that should stay sharp. equals, hashCode and the
 * disk cache key all cover radius, margin and corner type, so differently configured instances are
 * cached separately.
 */
package com.bj.baselibrary.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角图片: rounds the chosen corners by radius dp, drawn margin dp inside the edges.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.bj.baselibrary.glide.GlideRoundTransform";

    public enum CornerType {
        /** 四个角 */
        ALL,
        /** 上面两个角 */
        TOP,
        /** 下面两个角 */
        BOTTOM,
        /** 左边两个角 */
        LEFT,
        /** 右边两个角 */
        RIGHT
    }

    /**
     * Corner radius in pixels, already multiplied by density.
     */
    private final float radius;

    /**
     * Inset in pixels on every side; the band between it and the edge receives no paint.
     */
    private final float margin;

    private final CornerType cornerType;

    public GlideRoundTransform(Context context, int radiusDp, int marginDp, CornerType cornerType) {
        // Example: radiusDp 8 with density 3 gives a radius of 24 px, and marginDp 2 gives a
        // margin of 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = radiusDp * density;
        this.margin = marginDp * density;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // These are the right and bottom edges of the inset rectangle, not the bitmap size.
        float right = width - margin;
        float bottom = height - margin;
        // the whole rounded rectangle, then square patches over the corners that stay sharp
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // Each flag is true when that corner should stay rounded. Example: TOP sets tl and tr and
        // leaves bl and br false, so only the bottom two corners are patched.
        boolean tl = cornerType == CornerType.ALL || cornerType == CornerType.TOP || cornerType == CornerType.LEFT;
        boolean tr = cornerType == CornerType.ALL || cornerType == CornerType.TOP || cornerType == CornerType.RIGHT;
        boolean bl = cornerType == CornerType.ALL || cornerType == CornerType.BOTTOM || cornerType == CornerType.LEFT;
        boolean br = cornerType == CornerType.ALL || cornerType == CornerType.BOTTOM || cornerType == CornerType.RIGHT;
        if (!tl) {
            // The patch is radius by radius at the inset corner and uses the same shader, so it
            // fills the cut-away curve with the image's own pixels.
            canvas.drawRect(new RectF(margin, margin, margin + radius, margin + radius), paint);
        }
        if (!tr) {
            canvas.drawRect(new RectF(right - radius, margin, right, margin + radius), paint);
        }
        if (!bl) {
            canvas.drawRect(new RectF(margin, bottom - radius, margin + radius, bottom), paint);
        }
        if (!br) {
            // Example: for 300×200 with margin 0 and radius 24, this patch covers 276 to 300
            // horizontally and 176 to 200 vertically.
            canvas.drawRect(new RectF(right - radius, bottom - radius, right, bottom), paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        // Compares the pixel values. Two instances made with the same dp values on screens of
        // different density are therefore not equal.
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances give equal hashes.
        return (ID + radius + margin + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key uses the same string as hashCode, so a change in radius, margin or corners
        // leads to a separate cached result.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
