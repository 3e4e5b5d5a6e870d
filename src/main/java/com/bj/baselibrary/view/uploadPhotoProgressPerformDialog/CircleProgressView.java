/*
 * Draws a circular progress indicator: a full grey ring, a blue arc for the current fraction
 * starting at the top, and the whole-number percentage in the centre. Every setter invalidates, so
 * onDraw recomputes everything from maxProgress and progress.
 */
package com.bj.baselibrary.view.uploadPhotoProgressPerformDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 上传进度环: an arc for progress / maxProgress with the percentage in the middle.
 */
public class CircleProgressView extends View {

    private int maxProgress = 100;

    private int progress = 0;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#3F87F5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped against the current maxProgress, so the maximum has to be set first: with max
        // 100, setProgress(150) stores 100.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Subtracting the stroke width keeps the stroke, which is centred on the oval's edge,
        // inside the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The check avoids dividing by zero when the maximum is 0 or negative; progress 30 of 120
        // gives a 90 degree sweep.
        float sweep = maxProgress <= 0 ? 0 : 360f * progress / maxProgress;
        // -90 degrees starts the arc at the top, and it sweeps clockwise.
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
        // Integer division truncates, so 2 of 3 shows 66%.
        int percent = maxProgress <= 0 ? 0 : progress * 100 / maxProgress;
        // Shifting the baseline by half the text's ascent plus descent centres the digits
        // vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(percent + "%", getWidth() / 2f, y, textPaint);
    }
}
