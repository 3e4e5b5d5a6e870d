/*
 * Circular countdown button. star() runs a linear ValueAnimator from 0 to 1 over time ms; each
 * frame stores the value in progress and redraws, and onDraw shrinks an arc by that fraction over
 * a filled circle before drawing the text. The end listener runs the finish action unless the
 * shared cancelled flag is set, and star(), cancel() and detaching from the window all set that
 * flag.
 */
package cn.allenex.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时跳过按钮: a round button with its text in the middle and a ring that runs down over the
 * set time. When the time is up the finish action runs once; cancel() stops it without running
 * the action.
 */
public class CountdownView2 extends AppCompatTextView {

    private static final long DEFAULT_TIME = 3000;

    public interface OnFinishAction {
        void onFinish();
    }

    private long time = DEFAULT_TIME;

    /**
     * Elapsed fraction, 0 to 1. cancel() does not reset it, so the ring stays where it stopped.
     */
    private float progress = 0f;

    private ValueAnimator animator;

    /**
     * Read by every end listener this view has created, not just the current one.
     */
    private boolean cancelled = false;

    private OnFinishAction onFinishAction;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF ringRect = new RectF();

    public CountdownView2(Context context) {
        this(context, null);
    }

    public CountdownView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.parseColor("#80000000"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.parseColor("#FF8A00"));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(12);
        // 44dp in pixels, e.g. 132 at density 3; the cast drops any fraction.
        int size = (int) (44 * density);
        setMinWidth(size);
        setMinHeight(size);
    }

    /**
     * 倒计时时长 (ms)
     */
    public void setTime(long time) {
        // Read only in star(), so a countdown already running keeps its old duration.
        this.time = time;
    }

    public void setOnFinishAction(OnFinishAction onFinishAction) {
        this.onFinishAction = onFinishAction;
    }

    /**
     * 开始倒计时 (from the full time again)
     */
    public void star() {
        if (animator != null) {
            // Set before cancel() because, for a running animator, ValueAnimator.cancel() delivers
            // onAnimationEnd at once, and the old listener must see true so it skips the finish
            // action.
            cancelled = true;
            animator.cancel();
        }
        // Cleared only after the old animator has ended, so the new run can finish.
        cancelled = false;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(time);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onFinishAction != null) {
                    onFinishAction.onFinish();
                }
            }
        });
        animator.start();
    }

    /**
     * 取消倒计时: the finish action will not run.
     */
    public void cancel() {
        cancelled = true;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator, so the finish action never runs once the view has left its window.
        cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, size / 2f, backgroundPaint);
        // Inset by the full stroke width: at size 88 and stroke 4 the ring's path radius is 40, so
        // the stroke stays inside the circle.
        ringRect.set(cx - size / 2f + stroke, cy - size / 2f + stroke, cx + size / 2f - stroke, cy + size / 2f - stroke);
        // Starts at the top and sweeps the share still remaining, e.g. progress 0.25 gives 270
        // degrees.
        canvas.drawArc(ringRect, -90, 360 * (1 - progress), false, ringPaint);
        super.onDraw(canvas);
    }
}
