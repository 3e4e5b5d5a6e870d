package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 描述：替换节日
 */

public class DPDecorAlterFestival {
    /***
     * 描述：绘制节日
     *
     * @param canvas     画布
     * @param paint      画笔
     * @param decorRect  方位
     * @param decorBlank 间隙
     * @return 要替换的字符
     */
    public String drawFestival(Canvas canvas, Paint paint, String decorRect, String decorBlank) {
        // Returns decorBlank unchanged; canvas, paint and decorRect are never used, so nothing is
        // drawn here.
        return decorBlank;
    }
}
