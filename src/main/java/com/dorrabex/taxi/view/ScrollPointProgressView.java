/*
 * Draws a row of evenly spaced dots, one of which at a time is drawn larger in the front colour,
 * so the highlight steps along the row as a busy indicator. startP turns drawing on and posts a
 * runnable that invalidates the view and reposts itself every defaultSpeed milliseconds while the
 * view is attached. Each onDraw advances currentIndex, so the highlight moves one dot per frame.
 * stopP removes the runnable and turns drawing off.
 */
package com.dorrabex.taxi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bj.baselibrary.utils.MeasureUtil;
import com.dorrabex.taxi.R;

public class ScrollPointProgressView extends View {
    //画笔
    private Paint paint = new Paint();
    private int mHeight = 0;
    private int mWidth = 0;
    //默认点的数量
    private int defaultPointSize = 3;
    /**
     * Radius in pixels of the dots that are not highlighted, while maxWH is the radius of the
     * highlighted one; initData sets them to 1dp and 2dp.
     */
    private int miniWH = 0;
    private int maxWH = 0;
    //用于计算点的下标的变量
    private int currentIndex = 0;
    private int mDefaultBgColor = Color.parseColor("#cccccc");
    private int mDefaultFrontColor = Color.parseColor("#cccccc");
    //是否显示进度动画
    public boolean showProgress = false;
    /**
     * Set on attach and cleared on detach; the update runnable reposts itself only while this is
     * true, so a detached view stops the loop after one more frame.
     */
    private  boolean mNeedToUpdateView;
    private  Runnable mUpdateViewRunnable;
    public int defaultSpeed = 260;
    private int[] defaultPointColor = new int[]{
            R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark
    };

    public ScrollPointProgressView(Context context) {
        this(context, null);
    }

    public ScrollPointProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPointProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }


    public void setPointSize(int miniWH, int maxWH) {
        this.miniWH = miniWH;
        this.maxWH = maxWH;
    }

    public void setPoints(int size) {
        this.defaultPointSize = size;
    }

    public void setBgColor(int bgColor) {
        mDefaultBgColor = bgColor;
    }

    public void setFrontColor(int frontColor) {
        mDefaultFrontColor = frontColor;
    }

    public void startP() {
        showProgress = true;
        currentIndex = 0;
        if (mUpdateViewRunnable == null) return;
        post(mUpdateViewRunnable);
    }

    public void stopP() {
        showProgress = false;
        currentIndex = 0;
        if (mUpdateViewRunnable == null) return;
        removeCallbacks(mUpdateViewRunnable);
    }

    public void setSpeed(int speed) {
        if (speed < 1) speed = 1;
        if (speed > 5) speed = 5;
        // Clamps speed to 1..5 and turns it into a frame delay: speed 1 gives 1000 ms and speed 4
        // gives 250 ms.
        defaultSpeed = 1000 / speed;
    }

    private void initData() {
        miniWH = MeasureUtil.dip2px(getContext(), 1);
        maxWH = MeasureUtil.dip2px(getContext(), 2);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, half of this 2dp stroke is drawn outside each circle's radius,
        // which adds about 1dp.
        paint.setStrokeWidth(MeasureUtil.dip2px(getContext(), 2));

        mUpdateViewRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();

                if (mNeedToUpdateView) {
                    postDelayed(this, defaultSpeed);
                }
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A point count of zero returns here, before the division below, and nothing is drawn
        // until startP sets showProgress.
        if (defaultPointSize == 0 || !showProgress) return;
        int schedule = mWidth / defaultPointSize;
        int circleY = mHeight / 2;
        int cX;
        for (int i = 0; i < defaultPointSize; i++) {
            // Each dot sits in the middle of its own equal slice: a width of 300 and three dots
            // give slices of 100 and centres at 50, 150 and 250.
            cX = i * schedule + schedule / 2;
            if (currentIndex % defaultPointSize == i) {
                paint.setColor(mDefaultFrontColor);
                canvas.drawCircle(cX, circleY, maxWH, paint);
            } else {
                paint.setColor(mDefaultBgColor);
                canvas.drawCircle(cX, circleY, miniWH, paint);
            }
        }
        // Incremented on every draw, not only on those the runnable triggers, so any other redraw
        // also moves the highlight on.
        currentIndex++;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
        mWidth = w;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mNeedToUpdateView = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mNeedToUpdateView = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
