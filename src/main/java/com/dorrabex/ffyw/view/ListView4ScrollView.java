/*
 * ListView that ignores the height limit given by its parent and measures itself tall enough for
 * every row.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 *可嵌套在ScrollView中、完全展开的listview
 */
public class ListView4ScrollView extends ListView {
    public ListView4ScrollView(Context context) {
        super(context);
    }

    public ListView4ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListView4ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifted right by one so the size fits the spec's 30 size bits without touching the two
        // mode bits; AT_MOST then lets the list take its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 1, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,expandSpec);
    }
}
