/*
 * Stand-in for AigeStudio DatePicker's day decoration base (cn.aigestudio.datepicker.bizs.decors
 * .DPDecor), which no registry serves; the tree's MyDPDecor extends it. Each method may draw into
 * one part of a day cell (rect) with the given paint; the default draws nothing. The stand-in
 * DatePicker calls drawDecorIsClickable / drawDecorIsNotClick for every day of the month, by
 * whether the day can be picked.
 */
package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class DPDecor {

    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorTL(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorT(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorTR(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorL(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorR(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorIsClickable(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorIsNotClick(Canvas canvas, Rect rect, Paint paint) {
    }
}
