/*
 * A pull-to-refresh list that adds paged "load more" to a ListView inside a SwipeRefreshLayout. A
 * swipe or initLoad() starts a refresh through the PullCallback. Scrolling to the last row of a
 * full page shows the footer and asks the callback for the next page. The flag loadfinish acts as
 * a lock: a refresh or load-more clears it, and only setComplete() sets it again. Callers must
 * therefore call setComplete() after every refresh or page load, or no further page is ever
 * requested. Page size and page limit come from number and maxpage.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;

public class PullToloadListView extends FrameLayout {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    // 默认每页10条数据
    private int number = 10;
    // 最大页数
    private int maxpage = 500;
    /**
     * Loading footer. While it is visible, no new load-more is started.
     */
    private View footer;
    private PullCallback mPullCallback;
    /**
     * 上一次加载已完成
     */
    private boolean loadfinish = false;
    /**
     * 是否可以加载更多
     */
    private boolean isLoadMore = true;
    /**
     * Optional hook, called on every scroll event before any load-more checks.
     */
    private ListViewScroll mOnScroll;

    public PullToloadListView(Context context) {
        this(context, null);
    }

    public PullToloadListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this FrameLayout, then init() wires listeners onto the views found
     * there, so the layout must contain swipeRefreshLayout, listView and footer.
     */
    public PullToloadListView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(
                R.layout.listview_loadview, this, true);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view
                .findViewById(R.id.swipeRefreshLayout);
        mListView =  view.findViewById(R.id.listView);
        footer = view.findViewById(R.id.footer);
        init();
    }

    private void init() {

        mSwipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Without a PullCallback the swipe gesture starts no request and the
                        // spinner state is left to SwipeRefreshLayout.
                        if (mPullCallback != null) {
                            mSwipeRefreshLayout.setRefreshing(true);
                            mPullCallback.onRefresh();
                        }

                    }
                });
        initDefaultColorSchemeResources();
        // onScroll also fires on layout changes, not only on user scrolls, so a short list that
        // fits on screen can start a load-more once loadfinish is true.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {



            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (mOnScroll != null) {
                    mOnScroll.onScroll();
                }
                //判断是否允许加载更多
                if(!isLoadMore){
                    return;
                }
                if (!loadfinish) {
                    return;
                }
                //判断是否已达到最大页数
                if (mListView != null && mListView.getAdapter() != null) {
                    // Header rows are subtracted so only data rows count. For example, with number
                    // 10, maxpage 500 and one header, totalItemCount 5001 gives 5000 / 10 = 500,
                    // which reaches the limit and stops further loading.
                    if ((totalItemCount - mListView.getHeaderViewsCount())
                            / number >= maxpage) {
                        return;
                    }
                    // 最后一个可见的listitem下标
                    int lastitem = mListView.getLastVisiblePosition();
                    if (footer.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // 加载到最后一行
                    if ((totalItemCount - mListView.getHeaderViewsCount())
                            % number == 0) {
                        // The last visible position equals totalItemCount - 1 only when the final
                        // row, footer excluded, is on screen.
                        if (lastitem + 1 == totalItemCount) {
                            Log.d("lhz", "滚动到最后一行，加载更多");
                            footer.setVisibility(View.VISIBLE);
                            mPullCallback.onLoadMore();
                            // Cleared right after the request so the following scroll events do
                            // not request the same page again before setComplete().
                            loadfinish = false;
                        }
                    }

                }

            }
        });


    }

    /**
     * Ends both kinds of loading at once. It hides the footer, stops the refresh spinner and
     * re-enables load-more.
     */
    public void setComplete() {
        footer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
        loadfinish = true;
    }


    /**
     * Starts a first load without a swipe gesture. Like a swipe, it locks load-more until
     * setComplete().
     */
    public void initLoad() {
        if (mPullCallback != null) {
            mSwipeRefreshLayout.setRefreshing(true);
            mPullCallback.onRefresh();
            loadfinish = false;
        }

    }
    /**
     * When false, onScroll returns before any page checks, which turns off load-more while refresh
     * keeps working.
     */
    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void initDefaultColorSchemeResources() {
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    public void setColorSchemeResources(int... colors) {
        mSwipeRefreshLayout.setColorSchemeResources(colors);
    }

    public void setPullCallback(PullCallback mPullCallback) {
        this.mPullCallback = mPullCallback;
    }

    public ListView getListView() {
        return mListView;
    }

    public void setOnScroll(ListViewScroll mOnScroll) {
        this.mOnScroll = mOnScroll;
    }

    public interface ListViewScroll {
        void onScroll();
    }

    /**
     * Used as a divisor in onScroll, so it must be positive; zero makes the scroll handler throw
     * ArithmeticException.
     */
    public void setNumber(int number){
        this.number=number;
    }

    public void setMaxpage(int maxpage){
        this.maxpage=maxpage;
    }
}
