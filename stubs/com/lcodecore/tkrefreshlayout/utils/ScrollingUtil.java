/*
 * Stand-in for TwinklingRefreshLayout's scrolling helper (com.lcodecore.tkrefreshlayout.utils
 * .ScrollingUtil), which no registry serves: whether a view can still scroll up or down, and the
 * screen width.
 */
package com.lcodecore.tkrefreshlayout.utils;

import android.content.Context;
import android.view.View;

public class ScrollingUtil {

    private ScrollingUtil() {
    }

    public static boolean canChildScrollUp(View view) {
        return view != null && view.canScrollVertically(-1);
    }

    public static boolean canChildScrollDown(View view) {
        return view != null && view.canScrollVertically(1);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
