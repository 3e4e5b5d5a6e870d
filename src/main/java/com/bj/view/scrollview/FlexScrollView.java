/*
 * A ScrollView whose content is a single container; while it is scrolled to the top, dragging down
 * enlarges that container's first child and releasing springs it back. initData picks the zoomed
 * view once inflation finishes, and onTouchEvent records its original size on the first touch that
 * finds it measured. Drag distance goes through setZoomMax, which resizes the view and fills its
 * children to it. replyImage animates the extra width back to zero through setZoomMax. Vertical
 * scroll offsets are forwarded to an optional FlexScrollListener.
 */
package com.bj.view.scrollview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 具备缩放功能的滚动控件
 */
public class FlexScrollView extends ScrollView {

    private final String TAG = FlexScrollView.class.getSimpleName();
    private FlexScrollListener mFlexScrollListener;

    /**
     * Resized in place by setZoomMax; it stays null if the scroll view has no child, and then no
     * zooming happens.
     */
    private ViewGroup zoomView;
    /**
     * Stays -1 until a touch reads the measured size; setZoomMax does nothing while either size is
     * zero or negative.
     */
    private int srcWidth = -1;      //默认值，-1
    private int srcHeight = -1;
    private float firstPositionY;

    private boolean isScrolling = false;
    /**
     * Only 30% of the finger's travel becomes extra width, and the spring-back lasts half a
     * millisecond per pixel of extra width.
     */
    private float mScrollRate = 0.3f;
    private float mReplyRate = 0.5f;

    /**
     * The last width applied by setZoomMax; an upward drag reaches the ScrollView only once this
     * equals srcWidth again.
     */
    private int mCurrentHeight = 0;
    private int mCurrentWidth = 0;

    public FlexScrollView(Context context) {
        this(context, null);
    }

    public FlexScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so the zoomed view can be looked up here but not in
        // the constructor.
        initData();
    }

    private void initData() {
        ViewGroup container = (ViewGroup) getChildAt(0);   //最大子项容器控件
        if (container == null) {
            return;
        }
        View firstItem = container.getChildAt(0);
        Log.d(TAG, "srcWidth: " + srcWidth);
        zoomView = (ViewGroup) firstItem;  //最大子项容器中的第一个子项
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Measured sizes are zero before layout, so capture is retried on each touch until both
        // are positive.
        if (zoomView != null && (srcWidth <= 0 || srcHeight <= 0)) {
            srcWidth = zoomView.getMeasuredWidth();
            srcHeight = zoomView.getMeasuredHeight();
            Log.d(TAG, "srcWidth: " + srcWidth + "srcHeight" + srcHeight);
        }


        int scrollY = getScrollY();     //垂直滚动差值为0，滚动体位于顶部
        Log.d(TAG, "onTouchEvent: " + scrollY);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            firstPositionY = ev.getY();
        }

        // Zooming applies only at the top; any other offset scrolls normally.
        if (scrollY == 0) {
            float cellY = 0;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    isScrolling = true;
                    // Example: a 100px drag down gives cellY 30, so a 300x200 view becomes
                    // 330x220.
                    cellY = (ev.getY() - firstPositionY) * mScrollRate;
                    setZoomMax(cellY);  //开始缩放
                    break;
                case MotionEvent.ACTION_UP:
                    isScrolling = false;
                    replyImage();       //图像回弹
                    break;
            }

            // cellY stays 0 on DOWN and UP, so at the top those events are consumed without
            // reaching the ScrollView.
            if (cellY < 0) {        //缩小
                if (srcWidth <= 0) {
                    return super.onTouchEvent(ev);
                } else if (srcWidth == mCurrentWidth) {
                    return super.onTouchEvent(ev);
                } else {
                    return true;        //图片没有恢复到原始大小时不传递事件
                }
            } else {
                return true;
            }
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    isScrolling = false;

                    break;
                case MotionEvent.ACTION_UP:
                    isScrolling = false;

                    break;
            }
            return super.onTouchEvent(ev);
        }
    }

    /**
     * 设置最大头像
     */
    private void setZoomMax(float cellY) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
        // Upward drags give negative cellY, which is clamped so the view never shrinks below its
        // original width.
        layoutParams.width = (int) (srcWidth + cellY) >= srcWidth ? (int) (srcWidth + cellY) : srcWidth;
        // Height grows by the same ratio as width, keeping the aspect ratio.
        layoutParams.height = (int) (srcHeight * ((srcWidth + cellY) / srcWidth)) >= srcHeight ? (int) (srcHeight * ((srcWidth + cellY) / srcWidth)) : srcHeight;

        // The view's layout params must be MarginLayoutParams, otherwise this cast throws.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
        // Equal negative side margins keep the enlarged view centred; 330 against 300 gives -15 on
        // each side.
        margin.setMargins(-(layoutParams.width - srcWidth) / 2, 0, -(layoutParams.width - srcWidth) / 2, 0);

        zoomView.setLayoutParams(layoutParams);

        mCurrentHeight = layoutParams.height;
        mCurrentWidth = layoutParams.width;

        // Children are stretched to the new bounds so they grow with the container.
        for (int i = 0; i < zoomView.getChildCount(); i++) {
            View child = zoomView.getChildAt(i);
            ViewGroup.LayoutParams childParams = child.getLayoutParams();
            childParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            childParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            child.setLayoutParams(childParams);
        }
    }

    /**
     * 头像自动回弹
     */
    private void replyImage() {
        if (zoomView == null) {
            return;
        }
        // Uses the measured width, so it reflects the size from the last layout pass.
        final float distance = zoomView.getMeasuredWidth() - srcWidth;  //图片的宽与原始宽度的差值
        if (distance <= 0) {
            return;
        }

        // Animates from the extra width to zero; 30 extra pixels take 15ms.
        ValueAnimator anim = ValueAnimator.ofFloat(distance, 0).setDuration((long) (distance * mReplyRate));
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setZoomMax(value);
            }
        });
        anim.start();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mFlexScrollListener != null) {
            mFlexScrollListener.onScroll(getScrollY());
        }
    }

    public void setFlexScrollListener(FlexScrollListener flexScrollListener) {
        mFlexScrollListener = flexScrollListener;
    }

    public interface FlexScrollListener {
        void onScroll(int scrolledY);
    }
}
