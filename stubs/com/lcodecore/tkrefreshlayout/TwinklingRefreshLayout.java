/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout),
 * which no registry serves. Working replacement: wraps one scrolling child (a list). Pulling down
 * while the list is at its top shows the header view; releasing past the header height starts a
 * refresh (RefreshListenerAdapter.onRefresh) until finishRefreshing(). Pulling up at the end of
 * the list shows a spinner footer; releasing past its height calls onLoadMore until
 * finishLoadmore(). startRefresh() starts a refresh from code, after the current message, so a
 * listener set right after it still receives it. With setFloatRefresh(true) the header slides over
 * the content instead of pushing it down.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.lcodecore.tkrefreshlayout.utils.ScrollingUtil;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;

    private final int headHeight;
    private final int maxHeadHeight;
    private final int bottomHeight;
    private final int touchSlop;
    private final FrameLayout headerContainer;
    private final FrameLayout footerContainer;
    private IHeaderView headerView;
    private View content;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean floatRefresh;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private int dragMode;
    private float offset;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes only reach FrameLayout; TwinklingRefreshLayout's own tr_ layout
        // attributes (heights, loadmore, float refresh) are not read here, so the code setters are
        // the only way to change them.
        super(context, attrs, defStyleAttr);
        headHeight = DensityUtil.dp2px(context, 60);
        maxHeadHeight = DensityUtil.dp2px(context, 120);
        bottomHeight = DensityUtil.dp2px(context, 50);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerContainer = new FrameLayout(context);
        footerContainer = new FrameLayout(context);
        ProgressBar footerSpinner = new ProgressBar(context);
        footerContainer.addView(footerSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        footerContainer.setVisibility(GONE);
        setHeaderView(new ProgressLayout(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachContainers();
    }

    private void attachContainers() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerContainer && child != footerContainer) {
                    content = child;
                    break;
                }
            }
        }
        if (headerContainer.getParent() == null) {
            addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, maxHeadHeight, Gravity.TOP));
        }
        if (footerContainer.getParent() == null) {
            addView(footerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, bottomHeight, Gravity.BOTTOM));
        }
        applyOffset(0);
    }

    public void setHeaderView(IHeaderView header) {
        if (header == null) {
            return;
        }
        headerView = header;
        headerContainer.removeAllViews();
        headerContainer.addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, headHeight, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        this.enableLoadmore = enable;
    }

    /** Over-scroll bounce at the list ends; this replacement has no bounce, the flag is kept. */
    public void setEnableOverScroll(boolean enable) {
        this.enableOverScroll = enable;
    }

    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
        applyOffset(offset);
    }

    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                beginRefresh();
            }
        });
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        headerView.reset();
        // The header and content jump straight back here, while TwinklingRefreshLayout animates
        // them closed; opening in beginRefresh and beginLoadMore jumps the same way.
        applyOffset(0);
        if (listener != null) {
            listener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        applyOffset(0);
        if (listener != null) {
            listener.onFinishLoadMore();
        }
    }

    private void beginRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        attachContainers();
        refreshing = true;
        applyOffset(headHeight);
        headerView.startAnim();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        if (refreshing || loadingMore || !enableLoadmore) {
            return;
        }
        loadingMore = true;
        applyOffset(-bottomHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /** Positive offsets open the header by that many pixels, negative ones the footer. */
    private void applyOffset(float value) {
        offset = value;
        float headerShown = Math.max(0f, value);
        float footerShown = Math.max(0f, -value);
        headerContainer.setTranslationY(headerShown - maxHeadHeight);
        footerContainer.setVisibility(footerShown > 0 ? VISIBLE : GONE);
        footerContainer.setTranslationY(bottomHeight - footerShown);
        if (content != null) {
            content.setTranslationY(value < 0 || !floatRefresh ? value : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing || loadingMore || content == null) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(event)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    /** Starts a pull when the finger moved past the slop towards an end the list cannot scroll to. */
    private boolean startsDrag(MotionEvent event) {
        float dy = event.getY() - downY;
        if (dy > touchSlop && !ScrollingUtil.canChildScrollUp(content)) {
            dragMode = DRAG_DOWN;
        } else if (dy < -touchSlop && enableLoadmore && !ScrollingUtil.canChildScrollDown(content)) {
            dragMode = DRAG_UP;
        } else {
            return false;
        }
        downY = event.getY();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragMode == DRAG_NONE) {
            // The content did not take the touch: watch the whole gesture for a pull.
            if (refreshing || loadingMore || content == null) {
                return super.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getActionMasked() != MotionEvent.ACTION_MOVE || !startsDrag(event)) {
                return super.onTouchEvent(event);
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (event.getY() - downY) * DRAG_RATE;
                if (dragMode == DRAG_DOWN) {
                    float shown = Math.min(Math.max(dy, 0f), maxHeadHeight);
                    applyOffset(shown);
                    headerView.onPullingDown(shown / headHeight);
                } else {
                    applyOffset(Math.max(Math.min(dy, 0f), -bottomHeight * 2f));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = dragMode;
                dragMode = DRAG_NONE;
                boolean release = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (mode == DRAG_DOWN && release && offset >= headHeight) {
                    beginRefresh();
                } else if (mode == DRAG_UP && release && -offset >= bottomHeight) {
                    beginLoadMore();
                } else {
                    headerView.reset();
                    applyOffset(0);
                }
                return true;
            default:
                return true;
        }
    }
}
