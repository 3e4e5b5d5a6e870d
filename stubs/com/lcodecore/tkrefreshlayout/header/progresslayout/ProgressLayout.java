/*
 * Stand-in for TwinklingRefreshLayout's material header (com.lcodecore.tkrefreshlayout.header
 * .progresslayout.ProgressLayout), which no registry serves. Working replacement: a round
 * indicator in the middle of the header; it grows with the pull and spins while refreshing,
 * cycling through the colours given to setColorSchemeColors.
 */
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class ProgressLayout extends FrameLayout implements IHeaderView {

    private static final long TURN_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int[] colors = {Color.parseColor("#E52013")};
    private float fraction;
    private boolean spinning;
    private long spinStart;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setColorSchemeColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors.clone();
            invalidate();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        this.fraction = Math.max(0f, fraction);
        invalidate();
    }

    @Override
    public void startAnim() {
        spinning = true;
        spinStart = System.currentTimeMillis();
        fraction = 1f;
        invalidate();
    }

    @Override
    public void reset() {
        spinning = false;
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fraction <= 0f && !spinning) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep;
        float start;
        int colorIndex;
        if (spinning) {
            long elapsed = System.currentTimeMillis() - spinStart;
            start = (elapsed % TURN_MILLIS) * 360f / TURN_MILLIS;
            sweep = 270f;
            colorIndex = (int) ((elapsed / TURN_MILLIS) % colors.length);
            postInvalidateOnAnimation();
        } else {
            start = -90f;
            sweep = Math.min(1f, fraction) * 300f;
            colorIndex = 0;
        }
        paint.setColor(colors[colorIndex]);
        // Only a bare arc is drawn, while TwinklingRefreshLayout's ProgressLayout draws its
        // indicator on a shadowed circle in the manner of SwipeRefreshLayout.
        canvas.drawArc(arc, start, sweep, false, paint);
    }
}
