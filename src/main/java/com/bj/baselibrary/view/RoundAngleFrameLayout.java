/*
 * Rounds the corners of a FrameLayout's content by clipping. The constructor reads per-corner
 * radii from XML, and the setters change them at runtime and invalidate. dispatchDraw rebuilds a
 * rounded-rectangle path on every draw from the current size and radii and clips the children to
 * it.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bj.baselibrary.R;

/**
 * 圆角布局: clips its children to a rectangle whose four corners can each be rounded. radius sets
 * all four at once; a corner's own value wins where given.
 */
public class RoundAngleFrameLayout extends FrameLayout {

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Reused across draws so no Path or RectF is allocated per frame.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
        // radius is the fallback for each corner attribute, so radius="8dp" with
        // topLeftRadius="0dp" rounds the other three corners.
        float radius = a.getDimension(R.styleable.RoundAngleFrameLayout_radius, 0);
        topLeftRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, radius);
        topRightRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, radius);
        bottomLeftRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, radius);
        bottomRightRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, radius);
        a.recycle();
        // Clears the will-not-draw flag that ViewGroups set by default.
        setWillNotDraw(false);
    }

    /**
     * Radii set in code are raw pixels, while the XML values are converted from their dimension
     * units.
     */
    public void setRadius(int radius) {
        topLeftRadius = radius;
        topRightRadius = radius;
        bottomLeftRadius = radius;
        bottomRightRadius = radius;
        invalidate();
    }

    public void setTopLeftRadius(int radius) {
        topLeftRadius = radius;
        invalidate();
    }

    public void setTopRightRadius(int radius) {
        topRightRadius = radius;
        invalidate();
    }

    public void setBottomLeftRadius(int radius) {
        bottomLeftRadius = radius;
        invalidate();
    }

    public void setBottomRightRadius(int radius) {
        bottomRightRadius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The array holds an x and a y radius per corner, clockwise from top-left, so each corner
        // is circular; bottom-right comes before bottom-left.
        path.addRoundRect(rect, new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        // Saving and restoring to the returned count limits the clip to the children drawn by
        // dispatchDraw; the background, drawn earlier, is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
