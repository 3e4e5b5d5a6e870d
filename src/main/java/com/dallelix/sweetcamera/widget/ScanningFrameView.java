/*
 * Draws a document-scanning overlay: the whole view is dimmed, a portrait rectangle two-thirds of
 * the view width wide is shown lighter, and white corner brackets, a sideways title and optional
 * scaled icons are drawn over it. Every onDraw recomputes all geometry from the current view size.
 * The setters only store text or flags that the next draw reads.
 */
package com.dallelix.sweetcamera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dallelix.sweetcamera.R;

/**
 * 自定义扫描框
 */
public class ScanningFrameView extends View {

    private Paint mPaint;
    private Paint mPaintLine;
    private int mScreenW;
    private int mScreenH;
    /**
     * Default title until setTitleText is called; it must stay non-null because drawing measures
     * its length.
     */
    private String mTitleText = "请将证件置于白色框内";
    /**
     * The person icon is drawn by default and the outline icon is not.
     */
    private boolean isShowPersonBitmap = true;
    private boolean isShowOutlineBitmap = false;

    public void setTitleText(String titleText) {
        mTitleText = titleText;
        invalidate();
    }

    public void setShowPersonBitmap(boolean showPersonBitmap) {
        isShowPersonBitmap = showPersonBitmap;
        invalidate();
    }

    public void setShowOutlineBitmap(boolean showOutlineBitmap) {
        isShowOutlineBitmap = showOutlineBitmap;
    }

    public ScanningFrameView(Context context) {
        this(context, null);
    }

    public ScanningFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanningFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All drawing lives in initView, which rebuilds both paints, the geometry and the decoded
        // bitmaps on every frame.
        initView(canvas);
    }

    private void initView(Canvas canvas) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mScreenH = getHeight();
        mScreenW = getWidth();

        // 扫描框宽度为屏幕宽度的 2/3（整数除法）
        float scanW = mScreenW * 2 / 3;
        // The frame is 1.6 times as tall as it is wide. For a 1080 by 1920 view this gives 720 by
        // 1152, so left 180, top 384, right 900, bottom 1536.
        float scanH = scanW * 1.6f;
        float left = (mScreenW - scanW) / 2;
        float top = (mScreenH - scanH) / 2;
        float right = mScreenW - (mScreenW - scanW) / 2;
        float bottom = mScreenH - (mScreenH - scanH) / 2;
        Log.i("initView", " mScreenW = " + mScreenW);
        Log.i("initView", " mScreenH = " + mScreenH);
        Log.i("initView", " left = " + left);
        Log.i("initView", " top = " + top);
        Log.i("initView", " right = " + right);
        Log.i("initView", " bottom = " + bottom);

        canvas.drawColor(Color.TRANSPARENT);
        int flags = Canvas.ALL_SAVE_FLAG;
        // The shade and the XOR rectangle are drawn into an offscreen layer, so XOR mixes only
        // with the shade and not with whatever lies beneath the view. The restore below composites
        // the layer back.
        canvas.saveLayer(0, 0, mScreenW, mScreenH, mPaint, flags);
        mPaint.setColor(0xB0000000);
        canvas.drawRect(new RectF(0, 0, mScreenW, mScreenH), mPaint);
        mPaint.setColor(Color.BLACK);    //擦除不需要的阴影区域
        // XOR with a black rectangle over the translucent shade lightens the scan area relative to
        // its surroundings.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        canvas.drawRect(new RectF(left, top, right, bottom), mPaint);
        mPaint.setXfermode(null);
        canvas.restore();

        //白框画笔
        mPaintLine = new Paint();
        mPaintLine.setColor(Color.WHITE);
        mPaintLine.setStrokeWidth(6);

        float paddingLR = 4;
        float paddingTB = 4;
        // Each bracket arm is a fifth of the frame width (144 in the example) and is inset 4
        // pixels from the frame edge.
        float cornerLength = scanW / 5;
        // Each pair of lines forms one L-shaped corner, in the order top-left, top-right,
        // bottom-left, bottom-right.
        canvas.drawLine(left + paddingLR, top + paddingTB, left + paddingLR, top + paddingTB + cornerLength, mPaintLine);
        canvas.drawLine(left + paddingLR, top + paddingTB, left + paddingLR + cornerLength, top + paddingTB, mPaintLine);
        canvas.drawLine(right - paddingLR - cornerLength, top + paddingTB, right - paddingLR, top + paddingTB, mPaintLine);
        canvas.drawLine(right - paddingLR, top + paddingTB + cornerLength, right - paddingLR, top + paddingTB, mPaintLine);
        canvas.drawLine(left + paddingLR, bottom - paddingTB - cornerLength, left + paddingLR, bottom - paddingTB, mPaintLine);
        canvas.drawLine(left + paddingLR, bottom - paddingTB, left + paddingLR + cornerLength, bottom - paddingTB, mPaintLine);
        canvas.drawLine(right - paddingLR, bottom - paddingTB - cornerLength, right - paddingLR, bottom - paddingTB, mPaintLine);
        canvas.drawLine(right - paddingLR - cornerLength, bottom - paddingTB, right - paddingLR, bottom - paddingTB, mPaintLine);

        mPaintLine.setColor(Color.WHITE);
        mPaintLine.setTextSize(40);
        Rect rect = new Rect();
        mPaintLine.getTextBounds(mTitleText, 0, mTitleText.length(), rect);
        // Rotating 90 degrees about the text origin makes the title run top to bottom. x centres
        // it in the right margin (990 in the example), less half the text height. y is mid-height
        // less half the text width, so the text is centred vertically.
        canvas.rotate(90, mScreenW - (mScreenW - right) / 2 - rect.height() / 2, mScreenH / 2 - rect.width() / 2);
        canvas.drawText(mTitleText, mScreenW - (mScreenW - right) / 2 - rect.height() / 2, mScreenH / 2 - rect.width() / 2, mPaintLine);
        // Undoing the rotation keeps the icons below upright.
        canvas.rotate(-90, mScreenW - (mScreenW - right) / 2 - rect.height() / 2, mScreenH / 2 - rect.width() / 2);

        if (isShowPersonBitmap) {
            //自定义绘制bitmap的宽高占比
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_icon_album);
            // In the example the icon is 410 by 357 pixels. It is centred horizontally with its
            // centre at two-thirds of the view height.
            int w = (int) ((right - left) * 0.57f);
            int h = (int) ((bottom - top) * 0.31f);
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            canvas.drawBitmap(bitmap, mScreenW / 2 - bitmap.getWidth() / 2, mScreenH * 2 / 3 - bitmap.getHeight() / 2, new Paint());
        }

        if (isShowOutlineBitmap) {
            //自定义绘制bitmap的宽高占比
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_icon_outline);
            // The icon is a square 40 percent of the frame width (288). Its left edge sits 17
            // percent of that width right of the view centre, and its top sits w/5 (integer
            // division) below the frame top.
            int w = (int) ((right - left) * 0.4f);
            int h = w;
            float x = 0.17f;
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            canvas.drawBitmap(bitmap, mScreenW / 2 + w * (x), top + w / 5, new Paint());
        }
    }
}
