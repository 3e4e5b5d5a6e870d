/*
 * Stand-in for TwinklingRefreshLayout's unit helper (com.lcodecore.tkrefreshlayout.utils
 * .DensityUtil), which no registry serves: dp to whole pixels for the screen's density.
 */
package com.lcodecore.tkrefreshlayout.utils;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
