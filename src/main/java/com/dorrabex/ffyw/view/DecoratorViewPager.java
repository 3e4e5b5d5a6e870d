/*
 * Holds one optional parent reference and repeats the no-intercept request on every event that
 * passes through dispatchTouchEvent.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager nested in a scrolling parent: for each touch gesture on it, the parent set through
 * setNestedParent is told not to intercept, so swipes page the banner instead of scrolling.
 */
public class DecoratorViewPager extends ViewPager {

    private ViewGroup nestedParent;

    public DecoratorViewPager(Context context) {
        super(context);
    }

    public DecoratorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestedParent(ViewGroup nestedParent) {
        this.nestedParent = nestedParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The request is sent on each event, not once, because a ViewGroup clears it when a new
        // gesture starts with ACTION_DOWN. The request is also passed on to that parent's own
        // ancestors. With no parent set, touch handling is that of a plain ViewPager.
        if (nestedParent != null) {
            nestedParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
