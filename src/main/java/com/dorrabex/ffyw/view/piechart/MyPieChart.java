/*
 * Draws a ring chart in which each part's value becomes a coloured arc whose sweep is its share of
 * 360 degrees, laid end to end from a fixed start angle. Callers fill the part list through the
 * chaining add and set methods, then call startDraw to request a redraw. onMeasure stores the size
 * that onDraw later uses to centre and size the ring. Nothing is drawn while the list is null or
 * the values sum to zero.
 */
package com.dorrabex.ffyw.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bj.baselibrary.utils.LogUtil;
import com.dorrabex.ffyw.view.piechart.circle.PieChartPart;

import java.util.ArrayList;
import java.util.List;

public class MyPieChart extends View {

    private    List<PieChartPart> mPartList;
    /**
     * Stroke width in pixels; half of it is taken off the radius so the stroke stays inside the
     * view.
     */
    private    int                mBrushWidth = 80;
    /**
     * Upper limit in pixels on the ring radius, applied before the stroke inset.
     */
    private    int                mRadii       = 500;
    /**
     * Start angle in degrees of the first arc; Canvas measures clockwise from three o'clock, so
     * -120 starts at the upper left.
     */
    private    int                sumAngle     = -120;
    private    Paint              mPaint;
    private    int                mWidthMode   ;
    private    int                mHeightMode  ;
    private    int                mWidthSize   ;
    private    int                mHeightSize  ;

    public MyPieChart(Context context ) {
        this(context,null);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidthMode =  MeasureSpec.getMode(widthMeasureSpec);
        mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        // These are the sizes from the measure specs, kept for centring the ring in meDraw.
        mWidthSize =  MeasureSpec.getSize(widthMeasureSpec);
        mHeightSize = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas  canvas) {
        super.onDraw(canvas);
        meDraw(canvas);
    }

    private  void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBrushWidth);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    private  void meDraw(Canvas canvas){
        LogUtil.d("MyPieChart"," in meDraw ");
        if(mPartList == null ) return;
        // ring radius, kept inside the view and inset by half the stroke width
        int radius = Math.min(Math.min(mWidthSize,mHeightSize)/2,mRadii)- mBrushWidth/2;

        int sum = 0;
        for (int i = 0; i <mPartList.size() ; i++) {
            sum +=  mPartList.get(i).getNumerical();
        }
        // Guards the division below against an empty list or values that sum to zero.
        if (sum == 0) return;
        int startAngle = sumAngle;
        for (int i = 0; i < mPartList.size(); i++) {
            // Integer division truncates, so seven equal parts get 51 degrees each and leave a gap
            // of 3 degrees.
            int angle = 360*mPartList.get(i).getNumerical()/sum;
            mPaint.setColor(mPartList.get(i).getColor());
            // arcs overlap slightly so no gaps show between neighbouring parts
            canvas.drawArc(new RectF(mWidthSize /2-radius,mHeightSize /2-radius
                            ,mWidthSize /2+radius,mHeightSize /2+radius)
                    ,startAngle,angle +2,false,mPaint);
            // The drawn sweep is angle+2 but the start advances by angle+1, so each arc overlaps
            // the next by one degree. For example, a first arc of 120 covers -120 to 2 and the
            // next starts at 1.
            startAngle= startAngle+angle+1;
        }
    }

    public List<PieChartPart> getPartList() {
        return mPartList;
    }

    /**
     * An index past the end gives null, but a negative index still throws from the list.
     */
    public PieChartPart getPieChartPart(int index) {
        if(mPartList!=null &&  index < mPartList.size()){
            return mPartList.get(index);
        }
        return null ;
    }

    /**
     * Creates the list on first use and returns this for chaining; no redraw is requested until
     * startDraw.
     */
    public MyPieChart addPart(PieChartPart pieChartPart) {
        if(mPartList ==null){
            mPartList = new ArrayList<>();
        }
        mPartList.add(pieChartPart);
        return this;
    }

    public MyPieChart addPartList(List<PieChartPart>  partList) {
        if(mPartList ==null){
            mPartList = new ArrayList<>();
        }
        mPartList.addAll(partList);
        return this;
    }

    /**
     * Copies the given elements into the internal list, so later changes to the caller's list do
     * not affect the chart.
     */
    public MyPieChart setPartList(List<PieChartPart>  partList) {
        if(mPartList ==null){
            mPartList = new ArrayList<>();
        }
        mPartList.clear();
        mPartList.addAll(partList);
        return this;
    }

    public void startDraw() {
        // Only schedules onDraw; the arcs are drawn on the next frame.
        this.invalidate();
    }

}
