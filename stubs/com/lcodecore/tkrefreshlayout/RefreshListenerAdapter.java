/*
 * Stand-in for TwinklingRefreshLayout's listener (com.lcodecore.tkrefreshlayout
 * .RefreshListenerAdapter), which no registry serves: every event is an empty method, so callers
 * override only onRefresh / onLoadMore (and may call super).
 */
package com.lcodecore.tkrefreshlayout;

/**
 * TwinklingRefreshLayout's own adapter also reports pulling and releasing (onPullingDown,
 * onPullingUp and their release events); none of those fire here.
 */
public abstract class RefreshListenerAdapter {

    /** The header was released past its height, or startRefresh() ran: reload the data. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The footer was pulled up past its height at the end of the list: load the next page. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }
}
