/*
 * Measures a GridView at the full height of its content, so that inside a scrolling parent it
 * shows every row instead of scrolling on its own.
 */
package com.bj.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridView4ScrollView extends GridView {
    public GridView4ScrollView(Context context) {
        super(context);
    }

    public GridView4ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridView4ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 高度不受限，使嵌套在ScrollView中时显示全部条目
    @Override
    protected void onMeasure(int widthMeasureSpec ,int heightMeasureSpec){
        // A MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size
        // it can carry. With AT_MOST the grid can grow as tall as all its items.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,expandSpec);
    }
}
