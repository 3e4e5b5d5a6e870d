/*
 * Star rating view drawn from paths rather than images. The constructor sets density-based
 * defaults, then overrides them from XML. onMeasure sizes the row from star size, padding and
 * count, and onDraw draws each star in the empty colour, then a clipped copy in the fill colour.
 * onTouchEvent maps the touch x to a rating, stores it through setStar and reports it; starStep is
 * the rating that drawing, touch and getStar share.
 */
package com.bj.baselibrary.view.ratingBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bj.baselibrary.R;

/**
 * 星级评分: starCount stars drawn side by side; the filled part shows the rating. When clickable,
 * a tap or drag sets the rating in whole stars (or half stars with stepSize Half) and reports it.
 */
public class RatingBar extends View {

    private int starCount = 5;

    /**
     * In pixels; defaults to 18 dp, with 4 dp of starPadding between stars.
     */
    private float starImageSize;

    private float starPadding;

    /**
     * Current rating, possibly fractional; setStar clamps it to 0..starCount.
     */
    private float starStep = 0f;

    private boolean halfStep = false;

    private boolean mClickable = true;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path starPath = new Path();

    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        starImageSize = 18 * density;
        starPadding = 4 * density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starCount = a.getInteger(R.styleable.RatingBar_starCount, starCount);
        starImageSize = a.getDimension(R.styleable.RatingBar_starImageSize, starImageSize);
        starPadding = a.getDimension(R.styleable.RatingBar_starPadding, starPadding);
        starStep = a.getFloat(R.styleable.RatingBar_starStep, starStep);
        // stepSize is read as an int: 0 selects half steps, and any other value, 1 by default,
        // selects whole steps.
        halfStep = a.getInt(R.styleable.RatingBar_stepSize, 1) == 0;
        mClickable = a.getBoolean(R.styleable.RatingBar_clickable, mClickable);
        a.recycle();
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        fillPaint.setColor(Color.parseColor("#FFB400"));
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
        super.setClickable(clickable);
    }

    /**
     * 设置星级 (0..starCount)
     */
    public void setStar(float starCount) {
        // The parameter shadows the field, and this.starCount is the maximum, so setStar(7.3f) on
        // five stars stores 5 and setStar(-1) stores 0.
        float star = Math.max(0, Math.min(starCount, this.starCount));
        this.starStep = star;
        invalidate();
    }

    public void setStar(int starCount) {
        setStar((float) starCount);
    }

    public float getStar() {
        return starStep;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        // requestLayout is needed because the measured width depends on the count.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 18 px stars with 4 px gaps give 5*18 + 4*4 = 106 px plus horizontal padding;
        // resolveSize then fits this to the parent's spec.
        int width = (int) (starImageSize * starCount + starPadding * (starCount - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) starImageSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starImageSize + starPadding);
            float top = getPaddingTop();
            buildStar(left, top);
            canvas.drawPath(starPath, emptyPaint);
            // Star i is filled by the rating minus i, clamped to 0..1: a rating of 3.5 fills stars
            // 0 to 2 fully, star 3 half and star 4 not at all.
            float fill = Math.max(0f, Math.min(1f, starStep - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left part of the star's box fills it left to right; the fraction
                // is of the width, not the area.
                canvas.clipRect(left, top, left + starImageSize * fill, top + starImageSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        float cx = left + starImageSize / 2;
        float cy = top + starImageSize / 2;
        float outer = starImageSize / 2;
        // Placing the inner vertices at 0.4 of the outer radius sets how slender the points are.
        float inner = outer * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36 degrees apart, starting straight up and alternating outer and inner
            // radius, form a five-pointed star. y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when not clickable lets the touch pass on to parents.
        if (!mClickable) {
            return false;
        }
        float x = event.getX() - getPaddingLeft();
        float cell = starImageSize + starPadding;
        float raw = x / cell;
        int whole = (int) raw;
        // With 18 px stars and 4 px gaps the cell is 22, so x = 50 gives whole 2 and part (50 -
        // 44) / 18 = 0.33: half steps pick 2.5 and whole steps pick 3. A touch in a gap gives part
        // above 1, which counts as the whole star to its left.
        float part = (x - whole * cell) / starImageSize;
        float star;
        if (halfStep && part <= 0.5f) {
            star = whole + 0.5f;
        } else {
            star = whole + 1;
        }
        // Clamping puts a touch left of the first star at the minimum of half or one star, and a
        // touch past the end at starCount, so touch never brings the rating to 0.
        star = Math.max(halfStep ? 0.5f : 1f, Math.min(star, starCount));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the value changes, so dragging within one step does
                // not repeat it.
                if (star != starStep) {
                    setStar(star);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(star);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Calling performClick on lift lets click listeners and accessibility services see
                // the touch as a click.
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
