/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it looks horizontal, so a ViewPager
 * inside can swipe pages. ACTION_DOWN records the start point and clears the flag. On ACTION_MOVE,
 * a mostly horizontal move past the touch slop sets the flag. Once set, the gesture is never
 * intercepted until UP or CANCEL. Any other case falls through to the normal pull-to-refresh
 * check.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 携带ViewPager的SwipeRefreshLayout
 * 重置以解决滑动指定控件和ViewPager切换冲突
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    // 标记，ViewPager是否拖拽中
    private boolean mIsVpDragger;
    /**
     * The system's scaled touch slop for this context; smaller movements are treated as taps, not
     * drags.
     */
    private final int mTouchSlop;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 最小滑动距离
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                // 如果viewPager 正在拖拽中，那么不拦截它的事件，直接return false；
                if (mIsVpDragger) {
                    // Once a gesture is judged horizontal, the rest of it stays with the child,
                    // even if it later turns vertical.
                    return false;
                }

                // 获取X/Y轴滑动的距离
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);

                // X轴滑动的距离>最小滑动距离 && X轴滑动距离>Y轴滑动距离 ，则说明VP正在拖拽
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // 获取按下时X/Y坐标
                startY = ev.getY();
                startX = ev.getX();
                // 初始化标记
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the flag when the gesture ends so the next gesture is judged fresh.
                mIsVpDragger = false;
                break;
        }
        // Y轴可以滚动时，判断SwipeRefreshLayout是否可以拖拽
        return super.onInterceptTouchEvent(ev);
    }
}
