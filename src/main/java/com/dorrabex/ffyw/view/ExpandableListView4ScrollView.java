/*
 * Changes only the height measurement, so the list reports the height of all its rows instead of
 * scrolling within its own bounds.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 *可嵌套在ScrollView中、完全展开的ExpandableListView
 */
public class ExpandableListView4ScrollView extends ExpandableListView {
    public ExpandableListView4ScrollView(Context context) {
        super(context);
    }

    public ExpandableListView4ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableListView4ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size a MeasureSpec holds makes every group and child row get
        // measured, so the list is as tall as its content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec passes through unchanged. The size is shifted right by two because a
        // MeasureSpec keeps its mode in the top two bits. Every row is then created and kept at
        // once, so the number of views grows with the number of rows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
