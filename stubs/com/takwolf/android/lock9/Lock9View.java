/*
 * Stand-in for Lock9View (com.takwolf.android.lock9.Lock9View), which no registry serves.
 * Working replacement: the 3x3 gesture-password pad. The user draws through the nodes; nodes
 * are numbered 1 to 9 row by row, a node passed over between two chosen nodes is chosen too, and
 * when the finger lifts CallBack.onFinish gets the chosen numbers in order (for example "1235")
 * and the pad clears.
 */
package com.takwolf.android.lock9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Lock9View extends View {

    public interface CallBack {
        void onFinish(String password);
    }

    private static final int NODE_COLOR = Color.parseColor("#CCCCCC");
    private static final int NODE_ON_COLOR = Color.parseColor("#E52013");

    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> chosen = new ArrayList<>();
    private final float[] nodeX = new float[9];
    private final float[] nodeY = new float[9];
    private float nodeRadius;
    private float fingerX;
    private float fingerY;
    private boolean drawing;
    private CallBack callBack;

    public Lock9View(Context context) {
        this(context, null);
    }

    public Lock9View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes are not read here. The node and line colours are fixed, while Lock9View
     * takes its node images and line look from XML attributes.
     */
    public Lock9View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(NODE_ON_COLOR);
        linePaint.setStrokeWidth(4 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        nodePaint.setStyle(Paint.Style.FILL);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square: the smaller side wins when both are bounded.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        float cellWidth = (w - left - getPaddingRight()) / 3f;
        float cellHeight = (h - top - getPaddingBottom()) / 3f;
        for (int i = 0; i < 9; i++) {
            nodeX[i] = left + cellWidth * (i % 3 + 0.5f);
            nodeY[i] = top + cellHeight * (i / 3 + 0.5f);
        }
        nodeRadius = Math.min(cellWidth, cellHeight) / 4f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                chosen.clear();
                drawing = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                choose(hitNode(fingerX, fingerY));
                break;
            case MotionEvent.ACTION_MOVE:
                choose(hitNode(fingerX, fingerY));
                break;
            case MotionEvent.ACTION_UP:
                choose(hitNode(fingerX, fingerY));
                finishGesture();
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                chosen.clear();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void finishGesture() {
        drawing = false;
        if (chosen.isEmpty()) {
            return;
        }
        StringBuilder password = new StringBuilder();
        for (int node : chosen) {
            password.append(node + 1);
        }
        chosen.clear();
        if (callBack != null) {
            callBack.onFinish(password.toString());
        }
    }

    /** Adds the node (and a skipped middle node on the way to it) unless it is already chosen. */
    private void choose(int node) {
        if (node < 0 || chosen.contains(node)) {
            return;
        }
        if (!chosen.isEmpty()) {
            int last = chosen.get(chosen.size() - 1);
            int rowSum = last / 3 + node / 3;
            int columnSum = last % 3 + node % 3;
            if (rowSum % 2 == 0 && columnSum % 2 == 0) {
                int middle = rowSum / 2 * 3 + columnSum / 2;
                if (!chosen.contains(middle)) {
                    chosen.add(middle);
                }
            }
        }
        chosen.add(node);
    }

    private int hitNode(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - nodeX[i];
            float dy = y - nodeY[i];
            if (dx * dx + dy * dy <= nodeRadius * nodeRadius * 2.25f) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i < chosen.size(); i++) {
            int from = chosen.get(i - 1);
            int to = chosen.get(i);
            canvas.drawLine(nodeX[from], nodeY[from], nodeX[to], nodeY[to], linePaint);
        }
        if (drawing && !chosen.isEmpty()) {
            int last = chosen.get(chosen.size() - 1);
            canvas.drawLine(nodeX[last], nodeY[last], fingerX, fingerY, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            nodePaint.setColor(chosen.contains(i) ? NODE_ON_COLOR : NODE_COLOR);
            canvas.drawCircle(nodeX[i], nodeY[i], nodeRadius, nodePaint);
        }
    }
}
