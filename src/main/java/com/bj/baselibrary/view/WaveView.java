/*
 * Animates expanding rings from the view's centre. The createCircle runnable adds a Circle and
 * reposts itself every speed ms while isRunning is true. onDraw paints each live circle with a
 * radius and alpha taken from its age, and drops those older than duration. onDraw keeps
 * requesting frames while any circle remains, so after stop the rings already on screen run out by
 * themselves.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 水波纹扩散: while started, a new circle appears in the centre every speed ms and grows to
 * maxRadius over duration ms, fading out as it grows.
 */
public class WaveView extends View {

    private float initialRadius;

    private float maxRadius;

    /**
     * Once set, onSizeChanged no longer replaces maxRadius with half the view's smaller side.
     */
    private boolean maxRadiusSet = false;

    private long duration = 2000;

    private int speed = 500;

    private Interpolator interpolator = new LinearInterpolator();

    private final List<Circle> circleList = new ArrayList<>();

    private boolean isRunning;

    /**
     * Lets newCircle drop an add that comes less than speed ms after the previous one.
     */
    private long lastCreateTime;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable createCircle = new Runnable() {
        @Override
        public void run() {
            if (isRunning) {
                newCircle();
                // speed is read at each post, so a setSpeed call applies from the next circle on.
                postDelayed(createCircle, speed);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#82B4F8"));
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusSet = true;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!maxRadiusSet) {
            // For example, a 300×200 view gives maxRadius 100, so the rings just reach the shorter
            // edge.
            maxRadius = Math.min(w, h) / 2f;
        }
    }

    /**
     * 开始
     */
    public void start() {
        if (!isRunning) {
            isRunning = true;
            createCircle.run();
        }
    }

    /**
     * 停止: no new circles; the ones on screen finish growing.
     */
    public void stop() {
        isRunning = false;
        // Clearing isRunning alone would end the chain only at its next run; removing the pending
        // post ends it now.
        removeCallbacks(createCircle);
    }

    /**
     * 立即停止: no new circles and the current ones are cleared.
     */
    public void stopImmediately() {
        stop();
        circleList.clear();
        invalidate();
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // Keeps one circle per interval when onAttachedToWindow restarts the chain right after
        // start() has already added one.
        if (now - lastCreateTime < speed) {
            return;
        }
        circleList.add(new Circle(now));
        lastCreateTime = now;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator<Circle> iterator = circleList.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            float radius = circle.getCurrentRadius();
            if (System.currentTimeMillis() - circle.createTime < duration) {
                paint.setAlpha(circle.getAlpha());
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            } else {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping over circleList.
                iterator.remove();
            }
        }
        if (!circleList.isEmpty()) {
            // Requests a frame about every 10 ms; once the list is empty, frames stop until
            // newCircle invalidates again.
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isRunning) {
            // a start() before the first attach has already queued one; keep a single chain
            removeCallbacks(createCircle);
            createCircle.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // isRunning stays true, so the next attach restarts circle creation.
        removeCallbacks(createCircle);
    }

    private class Circle {
        private final long createTime;

        Circle(long createTime) {
            this.createTime = createTime;
        }

        int getAlpha() {
            // The fade tracks radius growth: with radii 0 to 100 and a current radius of 25,
            // percent is 0.25 and a linear interpolator gives alpha 191. Math.max keeps the
            // divisor at least 1.
            float percent = (getCurrentRadius() - initialRadius) / Math.max(1f, maxRadius - initialRadius);
            return (int) (255 - interpolator.getInterpolation(Math.min(1f, percent)) * 255);
        }

        float getCurrentRadius() {
            // With duration 2000, an age of 500 ms gives percent 0.25, which is radius 25 for
            // radii 0 to 100 under a linear interpolator. Past duration, the clamp holds the
            // radius at maxRadius.
            float percent = (System.currentTimeMillis() - createTime) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(Math.min(1f, percent)) * (maxRadius - initialRadius);
        }
    }
}
