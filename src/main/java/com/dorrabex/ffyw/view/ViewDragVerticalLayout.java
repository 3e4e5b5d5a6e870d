/*
 * Turns the layout's second child (index 1) into a panel that can be dragged only vertically,
 * using ViewDragHelper. On the first layout pass it records that child's resting position and the
 * heights of the child's first two children, then slides the panel down by the second one's
 * height. Touches go to the helper only while child 1 is visible. On release the panel snaps
 * either to its resting top or to that lowered offset, expendView slides it back up, and
 * computeScroll advances the animation frame by frame. The layout needs at least two children, and
 * child 1 must be a ViewGroup with at least two children.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

public class ViewDragVerticalLayout extends RelativeLayout {

    private ViewDragHelper mViewDragHelper;
    private View mDragView;
    /**
     * Resting left/top of child 1, captured once in onLayout; every settle target is computed from
     * it.
     */
    private Point point = new Point();
    /**
     * Height of child 1's first child. Half of it sets the snap threshold in onViewReleased.
     */
    private int childStandardHeight;
    /**
     * Height of child 1's second child. This is how far the panel sits below its resting top when
     * lowered.
     */
    private int childHeight2;
    private Context mContext;
    /**
     * True until the first onLayout has captured the geometry. After that it stays false, so later
     * layouts never re-measure the resting position.
     */
    private boolean finishFlag = true;
    /**
     * When false, the next onLayout skips super.onLayout, so the children keep their dragged
     * offsets. onLayout resets it to true, so setRequestFlag(false) covers only one pass.
     */
    private boolean requestFlag = true;

    public ViewDragVerticalLayout(Context context) {
        this(context, null);
    }

    public ViewDragVerticalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewDragVerticalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Dragging is active only while child 1 is visible; otherwise RelativeLayout handles the
        // event normally.
        if (getChildAt(1).getVisibility() == View.VISIBLE)
            return mViewDragHelper.shouldInterceptTouchEvent(ev);
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildAt(1).getVisibility() == View.VISIBLE) {
            mViewDragHelper.processTouchEvent(event);
            // Returning true claims the gesture, so the later MOVE/UP events also come here and
            // reach the helper.
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setRequestFlag(boolean requestFlag) {
        this.requestFlag = requestFlag;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (requestFlag) {
            super.onLayout(changed, l, t, r, b);
            // Reset after every pass, so a single skipped layout never carries over to the next
            // one.
            requestFlag = true;
        } else {
            requestFlag = true;
        }

        // Runs only on the first layout, after children have real sizes.
        if (finishFlag) {
            point.x = getChildAt(1).getLeft();
            point.y = getChildAt(1).getTop();
            ViewGroup childAt = (ViewGroup) getChildAt(1);
            childStandardHeight = childAt.getChildAt(0).getHeight();
            childHeight2 = childAt.getChildAt(1).getHeight();
            finishFlag = false;
            if (mViewDragHelper != null){
                // Starts the panel lowered. For example, a resting top of 400 and childHeight2 of
                // 120 slide it to top 520. computeScroll drives the motion.
                mViewDragHelper.smoothSlideViewTo(getChildAt(1), point.x, point.y + childHeight2);
            }
        }
    }

    private void init() {

        mViewDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {

                // Only child 1 can be captured; other children ignore drags.
                return child == getChildAt(1);
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                //返回 手指拖动时动画在Y轴方向下移动的最大距离
                return getChildAt(1) == child ? child.getHeight() : 0;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                if (child == getChildAt(1)) {
                    //top是距离顶部的高度
                    int topBound = getHeight() - child.getHeight();
                    // Allowed tops run from flush with the parent's bottom down to half the child
                    // below it. For parent height 1000 and child height 300: topBound 700,
                    // bottomBound 850.
                    int bottomBound = getHeight() - child.getHeight() + (child.getHeight() / 2);
                    top = Math.min(Math.max(top, topBound), bottomBound);
                }
                return top;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Returning 0 pins the dragged child's left edge at 0, so horizontal finger motion
                // is ignored.
                return 0;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                // Snap threshold: half of the first grandchild's height below the resting top.
                // With point.y 700 and childStandardHeight 80, any release with top ≤ 740 returns
                // to 700; otherwise it settles at 700 + childHeight2.
                int centerHeight = point.y + childStandardHeight / 2;
                if (releasedChild == getChildAt(1)) {
                    if (releasedChild.getTop() <= centerHeight)
                        mViewDragHelper.settleCapturedViewAt(point.x, point.y);
                    else
                        mViewDragHelper.settleCapturedViewAt(point.x, point.y + childHeight2);
                    // Triggers computeScroll, which keeps the settle animation running.
                    postInvalidate();
                }
            }
        });
    }


    public void expendView() {
        if (mViewDragHelper == null) return;
        // Slides child 1 back to its recorded resting position. Before the first layout, point is
        // still (0,0).
        mViewDragHelper.smoothSlideViewTo(getChildAt(1), point.x, point.y);
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        if (getChildAt(1).getVisibility() == View.VISIBLE) {
            // continueSettling returns true while the animation still has frames; invalidating
            // again schedules the next frame.
            if (mViewDragHelper.continueSettling(true)) {
                postInvalidate();
            }
        } else {
            super.computeScroll();
        }
    }

}
