/*
 * Fills a solid triangle whose base is the view's bottom edge and whose apex is at the top centre.
 * The colour comes from the TrigonView color attribute and falls back to the parsed default. Each
 * onDraw rebuilds the path from the measured size, so the triangle follows any size change.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.bj.baselibrary.R;

public class TrigonView extends View {

    private Paint mPaint;
    private int color;
    private Path mPath;
    private Context mContext;

    public TrigonView(Context context) {
        this(context, null);
    }

    public TrigonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrigonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context, attrs);
    }

    private void initData(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrigonView);
        // The default applies when the attribute is missing or attrs is null, as it is for the
        // one-argument constructor.
        color = typedArray.getColor(R.styleable.TrigonView_color, Color.parseColor("#FFFFFF"));
        typedArray.recycle();

        mContext = context;

        // The Paint keeps its default FILL style, so the closed path is painted solid rather than
        // as an outline.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);

        mPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Start from an empty path so earlier draws do not pile up
        mPath.reset();
        // With w = 30 and h = 12, the path goes from (0,12) to (15,0) to (30,12).
        mPath.moveTo(0, h);
        mPath.lineTo(w / 2, 0);
        mPath.lineTo(w, h);
        // close adds the edge back to (0,h), which forms the bottom edge of the fill.
        mPath.close();

        canvas.drawPath(mPath, mPaint);
    }
}
