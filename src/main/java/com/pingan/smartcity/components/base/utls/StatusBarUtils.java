/*
 * Looks up the platform's status_bar_height dimension by name; if it is absent the id is 0 and the
 * height returned is 0.
 */
package com.pingan.smartcity.components.base.utls;

import android.content.res.Resources;

/**
 * 状态栏
 */
public class StatusBarUtils {

    public static int getStatusBarHeight() {
        Resources resources = Utils.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
