/*
 * Draws two strokes from the bottom corners up to the top centre of the view, giving a triangle
 * outline without a base. The constructor reads the TrigonView color attribute into the paint, but
 * onDraw sets a fixed stroke colour before each line. The size comes from the measured width and
 * height, so the shape stretches to whatever the layout gives the view.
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
import com.bj.baselibrary.utils.MeasureUtil;

public class Trigon2View extends View {

    private Paint mPaint;
    private int color;
    private Path mPath;
    private Context mContext;

    public Trigon2View(Context context) {
        this(context, null);
    }

    public Trigon2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Trigon2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context, attrs);
    }

    private void initData(Context context, AttributeSet attrs) {
        // Uses the same styleable as TrigonView, so both views accept the same color attribute in
        // XML.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrigonView);
        color = typedArray.getColor(R.styleable.TrigonView_color, Color.parseColor("#FFFFFF"));
        // The TypedArray is recycled as soon as the colour is read, because it must not be used
        // after recycle.
        typedArray.recycle();

        mContext = context;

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

        // Measured size gives the endpoints: with w = 20 and h = 10, the left stroke runs from
        // (0,10) to (10,0) and the right stroke from (10,0) to (20,10).
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        //左线
        mPaint.setStrokeWidth(MeasureUtil.dip2px(mContext, 1));
        mPaint.setColor(Color.parseColor("#ADADAD"));
        // w / 2 uses integer division, so an odd width such as 21 puts the apex at x = 10.
        canvas.drawLine(0, h, w / 2, 0, mPaint);

        //右线
        mPaint.setColor(Color.parseColor("#ADADAD"));
        canvas.drawLine( w / 2, 0,w, h, mPaint);
    }
}
