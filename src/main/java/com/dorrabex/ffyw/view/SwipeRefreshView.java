/*
 * Finds the first ListView among its descendants after the first layout and installs a scroll
 * listener on it. Every scroll callback then checks whether the last row is fully in view. When it
 * is, loadData sets the loading flag, adds the footer and calls OnLoadListener. The caller ends
 * the cycle with setLoading(false) once its data has arrived, and until then no further load
 * starts.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that also loads more: when its ListView is scrolled to the last row, the
 * OnLoadListener is called and a "加载中..." footer shows until setLoading(false).
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    private ListView mListView;
    private View mFooterView;
    private OnLoadListener mOnLoadListener;
    private boolean isLoading = false;

    public SwipeRefreshView(Context context) {
        // The one-argument form chains here, so both constructors build the footer.
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView footer = new TextView(context);
        footer.setText("加载中...");
        footer.setGravity(Gravity.CENTER);
        // 12dp converted by hand from the screen density and truncated to whole pixels.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        mFooterView = footer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The list is looked up once it is laid out, so it may sit anywhere inside this view.
        if (mListView == null) {
            mListView = findListView(this);
            if (mListView != null) {
                setListViewOnScroll();
            }
        }
    }

    /**
     * Searches depth-first in child order, so the first ListView met wins. Returns null when there
     * is none.
     */
    private ListView findListView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            }
            if (child instanceof ViewGroup) {
                ListView found = findListView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void setListViewOnScroll() {
        // Replaces any scroll listener the list already had.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Both callbacks run the same check. onScroll fires often, but the loading flag
                // set in loadData keeps a second load from starting.
                if (canLoadMore()) {
                    loadData();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (canLoadMore()) {
                    loadData();
                }
            }
        });
    }

    /**
     * Loads more only with a listener set, not already loading or refreshing, and the last row of a
     * non-empty list in view.
     */
    private boolean canLoadMore() {
        // A load is also refused while pull-to-refresh is running, so a refresh and a load never
        // overlap.
        if (mOnLoadListener == null || isLoading || isRefreshing() || mListView == null
                || mListView.getAdapter() == null) {
            return false;
        }
        int count = mListView.getAdapter().getCount();
        // Example: with 20 rows, the last visible position must be 19 and that row's bottom must
        // be at or above the list's height, so the row is fully shown. A last row that is partly
        // cut off does not trigger a load.
        return count > 0 && mListView.getLastVisiblePosition() == count - 1
                && mListView.getChildCount() > 0
                && mListView.getChildAt(mListView.getChildCount() - 1).getBottom() <= mListView.getHeight();
    }

    private void loadData() {
        // The flag is set before the listener runs, so a listener that calls setLoading(false) at
        // once still ends the cycle correctly.
        setLoading(true);
        mOnLoadListener.onLoad();
    }

    /**
     * true shows the footer under the list, false removes it.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        // Before the list is found, only the flag is recorded and no footer is shown.
        if (mListView == null) return;
        if (loading) {
            // The footer is added only while the list has no footer at all, so it is never added
            // twice. Passing false makes the footer unselectable.
            if (mListView.getFooterViewsCount() == 0) {
                mListView.addFooterView(mFooterView, null, false);
            }
        } else {
            // When the footer is not attached, removeFooterView returns false and changes nothing.
            mListView.removeFooterView(mFooterView);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    /**
     * 上拉加载更多的回调
     */
    public interface OnLoadListener {
        void onLoad();
    }
}
