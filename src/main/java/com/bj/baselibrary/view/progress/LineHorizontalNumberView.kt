/*
 * Horizontal row of numbered circles joined by lines of equal width, usable as a step indicator.
 * The init block builds one circle per entry in pointNumbers and one line between each
 * neighbouring pair. Nothing is added to the layout until create is called, and later changes to
 * pointNumbers, lineColor or lineH do not rebuild these cached views.
 */
package com.bj.baselibrary.view.progress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bj.baselibrary.R

class LineHorizontalNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    var lineColor = Color.parseColor("#EE6C00");
    var numberColor = Color.parseColor("#ffffff");
    var textSize = 12;
    var numberSize = 12;
    var pointsWH = 12;
    var lineH = 1;

    var pointNumbers = arrayListOf("1","2","3");

    private val lines = arrayListOf<View>();
    private val points = arrayListOf<View>();

    init {
        orientation = HORIZONTAL;
        gravity = Gravity.CENTER;
        //计算 分割线 数量；点 数量；
        pointNumbers.forEachIndexed { index, s ->
            points.add(getPointView(s));
            // With three entries this makes three points and two lines, so lines always has one
            // fewer element than points.
            if (index != pointNumbers.size - 1) lines.add(getLineView());
        }
    }


    fun create() {
        // Clearing first lets create run again without adding the same child views twice.
        removeAllViews();
        //列表展示

        pointNumbers.forEachIndexed { index, s ->
            if (index < lines.size) {
                addView(points[index]);
                addView(lines[index]);
            } else {
                addView(points[index]);
            }
        }
    }

    private fun getPointView(text: CharSequence): TextView {
        var view = TextView(context);

        view.text = text;
        view.gravity = Gravity.CENTER;
        view.background = context.resources.getDrawable(R.drawable.base_shape_circle_ee6c00);

        return view
    }

    private fun getLineView(): View {
        var view = LinearLayout(context)
        // Zero width with weight 1 makes the lines share the leftover width equally; lineH is a
        // height in pixels.
        view.layoutParams = LayoutParams(0, lineH).apply {
            weight = 1f;
        }
        view.setBackgroundColor(lineColor);

        return view;
    }
}
