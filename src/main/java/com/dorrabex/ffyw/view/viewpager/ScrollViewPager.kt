/*
 * Wraps ViewPager with a switch that blocks paging: while the flag is false, both touch
 * interception and touch handling report false, so the pager never claims a gesture.
 */
package com.dorrabex.ffyw.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ScrollViewPager:ViewPager {

    private var isCanScroll=true

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun setScanScroll(isCanScroll:Boolean){
        this.isCanScroll=isCanScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        // The short-circuit keeps the base pager from seeing the event at all when scrolling is
        // off.
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }
}
