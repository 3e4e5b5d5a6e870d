/*
 * Three constructors cover creation from code, from XML and from XML with a style, and all go
 * straight to MyPieChart, which owns the drawing.
 */
package com.dorrabex.ffyw.view.piechart.circle;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrabex.ffyw.view.piechart.MyPieChart;

import java.util.List;

/**
 * The ring chart of MyPieChart, filled in one call: setData replaces the slices and redraws.
 */
public class CirclePieChart extends MyPieChart {

    public CirclePieChart(Context context) {
        super(context);
    }

    public CirclePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(List<PieChartPart> data) {
        // The list is handed over before startDraw, so the drawing uses the new slices.
        setPartList(data);
        startDraw();
    }
}
