/*
 * Stand-in for TwinklingRefreshLayout's header contract (com.lcodecore.tkrefreshlayout
 * .IHeaderView), which no registry serves: the view shown above the content while pulling and
 * refreshing.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * TwinklingRefreshLayout's own IHeaderView also passes the header heights to these callbacks and
 * adds onPullReleasing and onFinish.
 */
public interface IHeaderView {
    View getView();

    /** fraction: pulled distance / header height (above 1 when pulled further). */
    void onPullingDown(float fraction);

    /** The refresh has started. */
    void startAnim();

    /** The refresh has finished; back to the idle look. */
    void reset();
}
