/*
 * A frame layout that wraps at most one child declared in XML and covers it with a QMUIEmptyView
 * for loading, failure and network-error states. After inflation the child is hidden and the empty
 * view is added over it at full size. showContent then swaps visibility between the two. The
 * failure and net-error methods pass a title, description, button label and retry listener to the
 * empty view, and the short overloads read these texts from string resources.
 */
package com.bj.view.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bj.view.R;

public class LoadingFrameLayout extends FrameLayout {
    private QMUIEmptyView emptyView;
    private View contentView;
    /**
     * Kept from the constructor so onFinishInflate can build the empty view with it.
     */
    private Context mContext;

    public LoadingFrameLayout(Context context) {
        this(context, null);
    }

    public LoadingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // More than one XML child fails inflation with an exception. With no child, contentView
        // stays null, so showContent only toggles the empty view.
        if (getChildCount() > 1) {
            throw new IndexOutOfBoundsException("子类只能存在一个");
        } else if (getChildCount() == 1) {
            // The child is hidden so that only the empty view shows until showContent(true) is
            // called.
            getChildAt(0).setVisibility(View.GONE);
            contentView = getChildAt(0);
        }
        // MATCH_PARENT in both directions makes the empty view cover the whole layout.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView = new QMUIEmptyView(mContext);
        emptyView.show(true);
        emptyView.setLayoutParams(layoutParams);
        // It is added after the child, so it draws on top of it.
        this.addView(emptyView);

    }

    /**
     * 显示内容或者异常
     */
    public void showContent(boolean isShowContent) {
        // onFinishInflate does not run when the layout is created in code rather than inflated, so
        // emptyView can be null and these calls must tolerate it.
        if (getQMUIEmptyView() != null) {
            getQMUIEmptyView().setVisibility(isShowContent ? GONE : VISIBLE);
        }
        if (getContentView() != null) {
            getContentView().setVisibility(isShowContent ? VISIBLE : GONE);
        }

    }

    /**
     * 显示加载loading
     *
     * @param isShow true为显示,false为隐藏
     */
    public void setLoadingShowing(boolean isShow) {
        if (getQMUIEmptyView() == null) {
            return;
        }
        getQMUIEmptyView().setLoadingShowing(isShow);
    }

    /**
     * 显示加载失败
     *
     * @param listener 重试按钮点击事件
     */
    public void setLoadingFailed(OnClickListener listener) {
        // Passes only a title and a retry label, so the failure screen gets no description, unlike
        // setNetError below, which also passes the failure description string.
        setLoadingFailed(getResources().getString(R.string.emptyView_mode_desc_fail_title), getResources().getString(R.string.emptyView_mode_desc_retry), listener);
    }

    public void setNetError(OnClickListener listener){
        setNetError(getResources().getString(R.string.emptyView_mode_desc_fail_title), getResources().getString(R.string.emptyView_mode_desc_fail_desc), getResources().getString(R.string.emptyView_mode_desc_retry), listener);
    }

    /**
     * 设置网络错误
     */
    public void setNetError(String title, String desc, String buttonName, OnClickListener listener) {
        // Does nothing if the empty view was never created, for example when the layout was built
        // without inflation.
        if (getQMUIEmptyView() == null) {
            return;
        }
        getQMUIEmptyView().show(false, title, desc, buttonName, listener);
    }

    /**
     * 显示加载失败
     */
    public void setLoadingFailed(String title, String buttonName, OnClickListener listener) {
        if (getQMUIEmptyView() == null) {
            return;
        }
        // The description slot is passed as null; setNetError is the variant that fills it.
        getQMUIEmptyView().show(false, title, null, buttonName, listener);
    }

    public QMUIEmptyView getQMUIEmptyView() {
        return emptyView;
    }

    public View getContentView() {
        return contentView;
    }

}
