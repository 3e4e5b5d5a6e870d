/*
 * Adds one switch to a ScrollView. While it is on, both touch hooks return false at once, so the
 * view neither takes gestures from its children nor scrolls itself. Turning it off restores normal
 * ScrollView behaviour from the next event.
 */
package com.dorrabex.ffyw.view.monthpick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that can be told to leave touch events to its children, so the month picker shown
 * over the content keeps the gestures while it is open.
 */
public class MyScrollView extends ScrollView {

    /**
     * Off by default, so the view starts out as a plain ScrollView.
     */
    private boolean notInterceptEvents = false;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param notInterceptEvents true while the picker is open: the view then neither intercepts
     *                           nor scrolls
     */
    public void setNotInterceptEvents(boolean notInterceptEvents) {
        this.notInterceptEvents = notInterceptEvents;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (notInterceptEvents) {
            // Returning false here leaves every event with the child under the finger.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (notInterceptEvents) {
            // Not consuming the event also means a gesture that starts on empty content is not
            // scrolled; it goes back up to this view's parent.
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
