/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout from the loadview layout and turns gestures
 * into PullCallback calls. A pull, or initLoad, shows the spinner and calls onRefresh. Once
 * isCanLoadMore(true) is set, stopping with the last item in view shows the footer and calls
 * onLoadMore, whatever the item count. The visible footer acts as the pending-load flag, so the
 * host must call setComplete when data arrives to re-enable loading and stop the spinner. The
 * scroll listener casts the layout manager to GridLayoutManager, so set the list up through
 * getRecyclerViewList, getRecyclerViewGrid or setAdapter.
 */
package com.dorrabex.ffyw.view.pulltoloadview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrabex.ffyw.R;

public class PullToLoadViewMenu extends FrameLayout {


    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private PullCallback mPullCallback;
    private View footer;
    private boolean canLoadMore = false;
    private int PAGE_SIZE = 10;
    public void setPageSize(int pageSize){
        this.PAGE_SIZE=pageSize;
    }
    public PullToLoadViewMenu(Context context) {
        this(context, null);
    }

    public PullToLoadViewMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToLoadViewMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loadview, this, true);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        footer = findViewById(R.id.footer);
        init();
    }


    //显示recyclerView的分割线
    public void showDivider(){
        mRecyclerView.addItemDecoration(new MyDecoration(getContext(), 1));
    }

    /**
     * Adds space above every item except adapter position 0; mSpace 16 pads items 1, 2 and onward
     * by 16 pixels at the top. Each call stacks another decoration.
     */
    public void setTopDivider(final int mSpace){
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if(parent.getChildAdapterPosition(view)!=0){
                    outRect.top = mSpace;
                }
            }
        });
    }

    /**
     * Installs a new one-column GridLayoutManager before setting the adapter, which replaces any
     * grid set earlier.
     */
    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter){
        getRecyclerViewList().setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Init the Refresh Layout
     */
    private void init() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mPullCallback != null) {
                    // The spinner is set explicitly before the callback, so a user pull and
                    // initLoad leave the same refreshing state for setComplete to clear.
                    mSwipeRefreshLayout.setRefreshing(true);
                    mPullCallback.onRefresh();
                }
            }
        });
        //init the Refresh Color
        initDefaultColorSchemeResources();
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the last visible position on every scroll so the idle-state check below
                // can compare it with the item count.
                lastVisibleItem = ((GridLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                if (!canLoadMore) {
                    return;
                }
                if (null == recyclerView || null == recyclerView.getAdapter()) {
                    return;
                }
                int totalItem = mRecyclerView.getAdapter().getItemCount();
                Log.d("lhz","newState=    "+newState+"lastVisibleItem=    "+lastVisibleItem+"Itemcount=    "+totalItem);//滚动到最后一行，加载更多,当lastVisibleItem+1等于totalItem时
                // A visible footer means a load is already pending; it stays visible until
                // setComplete hides it.
                if (footer.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Fires when scrolling stops with the last item in view, whatever the count. Seven
                // items with last visible index 6 triggers a load. An empty list never matches,
                // because 0 + 1 != 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&  lastVisibleItem + 1 == totalItem) {
                    //滚动到最后一行，加载更多
                    Log.d("lhz","滚动到最后一行，加载更多");
                    // The footer is shown before the callback so that a later idle event is
                    // blocked until setComplete. onLoadMore is called with no null check, so a
                    // callback must be set before load more is enabled.
                    footer.setVisibility(View.VISIBLE);
                    //when the recycler view stop roll and the last Visible item = totalItem -1,It means that Load more Data
                    mPullCallback.onLoadMore();
                }
            }
        });
    }

    // hesitation chose to complete or resume load more
    public void isCanLoadMore(boolean state) {
        // While this is false (the initial value), every scroll-state change returns before any
        // load-more check.
        canLoadMore = state;
    }

    /**
     * Ends the current load: hides the footer and stops the refresh indicator
     */
    public void setComplete() {
        footer.setVisibility(GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Used to Pull down to refresh
     */
    public void initLoad() {
        // A programmatic refresh that does nothing without a callback; otherwise it shows the
        // spinner and asks the host for the first page.
        if (mPullCallback != null) {
            mSwipeRefreshLayout.setRefreshing(true);
            mPullCallback.onRefresh();
        }
    }

    /**
     * the refresh color
     */
    public void initDefaultColorSchemeResources() {
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    /**
     * Customize the refresh color
     *
     * @param colorResIds the refresh color
     */
    public void setColorSchemeResources(@ColorRes int... colorResIds) {
        mSwipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    /**
     * Get the Recycler view(the layout is for the list) in the refresh layout
     *
     * @return the recyclerview
     */
    public RecyclerView getRecyclerViewList() {
        return getRecyclerViewGrid(1);
    }

    /**
     * Get the recyclerview (the layout amount is for  grid)
     *
     * @param cloumn the amount of the layout
     * @return the recyclerview
     */
    public RecyclerView getRecyclerViewGrid(int cloumn) {
        // Each call replaces the layout manager with a new vertical grid of the given column
        // count; the adapter already set stays in place.
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), cloumn, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayout);
        return mRecyclerView;
    }

    /**
     * the interface to connect the view
     *
     * @param callback response to the action
     */
    public void setPullCallback(PullCallback callback) {
        mPullCallback = callback;
    }
}
