/*
 * Supplies date-picker cell decorations by overriding DPDecor hooks. The left, top, right,
 * top-left and top-right hooks each set the paint's colour and draw one short label centred in the
 * given rect; the background, clickable and not-clickable hooks draw nothing.
 */
package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 描述：测试修饰
 */

public class MyDPDecor extends DPDecor {
    @Override
    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
    }

    @Override
    public void drawDecorL(Canvas canvas, Rect rect, Paint paint) {
//        最左边绘制 绿色 班
        paint.setColor(Color.GREEN);
        // drawText takes y as the text baseline, so the label sits above the rect's vertical
        // centre, and x is its centre only with a centre-aligned paint; the colour stays set on
        // the caller's paint.
        canvas.drawText("班", rect.centerX(),rect.centerY(),paint);
    }

    @Override
    public void drawDecorT(Canvas canvas, Rect rect, Paint paint) {
//        顶部绘制 红色 休
        paint.setColor(Color.RED);
        canvas.drawText("休", rect.centerX(), rect.centerY(), paint);
    }

    @Override
    public void drawDecorR(Canvas canvas, Rect rect, Paint paint) {
//        最右方绘制蓝色 休息
        paint.setColor(Color.BLUE);
        canvas.drawText("休息", rect.centerX(), rect.centerY(), paint);
    }

    @Override
    public void drawDecorTL(Canvas canvas, Rect rect, Paint paint) {
//        左上角 蓝色 休息
        paint.setColor(Color.BLUE);
        canvas.drawText("休息", rect.centerX(), rect.centerY(), paint);
    }

    @Override
    public void drawDecorTR(Canvas canvas, Rect rect, Paint paint) {
//          右上角 蓝色 休息
        paint.setColor(Color.BLUE);
        canvas.drawText("休息", rect.centerX(), rect.centerY(), paint);
    }


    @Override
    public void drawDecorIsClickable(Canvas canvas, Rect rect, Paint paint) {
    }

    @Override
    public void drawDecorIsNotClick(Canvas canvas, Rect rect, Paint paint) {
    }
}
