/*
 * While intercepter is true, this layout takes every touch before its children see it, so its own
 * touch handling gets the events; when it is false, ConstraintLayout's default behaviour decides.
 */
package com.pingan.smartcity.components.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that, while set to intercept, keeps touches from its children (the page), so
 * its own touch listener gets them: hold-to-talk uses it.
 */
public class MyConstraintLayout extends ConstraintLayout {

    private boolean intercepter;

    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect from the next intercept check; a gesture that the layout has already taken
     * stays with it until the gesture ends.
     */
    public void setIntercepter(boolean intercepter) {
        this.intercepter = intercepter;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits, so the super call is skipped while intercepting.
        return intercepter || super.onInterceptTouchEvent(ev);
    }
}
