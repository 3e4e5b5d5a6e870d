/*
 * Reads the display metrics of the context that Utils holds, so Utils.init must have run before
 * any of these calls.
 */
package com.pingan.smartcity.components.base.utls;

import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    private static DisplayMetrics metrics() {
        return Utils.getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5 + 0.5 = 28.
        return (int) (dp * metrics().density + 0.5f);
    }
}
