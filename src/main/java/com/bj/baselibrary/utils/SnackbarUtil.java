/*
 * Shows a Snackbar on the given view only when the view is non-null and the text is non-empty;
 * otherwise each method does nothing. Every method creates a new Snackbar, stores it in the shared
 * static field and shows it, and each action variant uses the long duration and a white action
 * color.
 */
package com.bj.baselibrary.utils;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述：Snackbar 提示工具
 *
 * SnackbarUtil.showTextShort(view, "这是Snackbar");
 * SnackbarUtil.showTextLong(view, "这是Snackbar");
 * SnackbarUtil.showTextWithAction(view, "这是Snackbar", "Action", mClickListener);
 */


public class SnackbarUtil {
    /**
     * Holds the most recently shown Snackbar; each successful call overwrites it, and nothing here
     * clears it.
     */
    private static Snackbar mSnackbar;

    public static void showTextShort(View view, String text) {
        if (view == null) {
            return;
        }
        if (text != null && text.length() > 0) {
            mSnackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
            mSnackbar.show();
        }
    }

    public static void showTextLong(View view, String text) {
        if (view == null) {
            return;
        }
        if (text != null && text.length() > 0) {
            mSnackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
            mSnackbar.show();
        }
    }

    public static void showTextWithDefaultAction(View view, String text) {
        if (view == null) {
            return;
        }
        if (text != null && text.length() > 0) {
            mSnackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
            mSnackbar.setActionTextColor(Color.parseColor("#ffffff"));
            // The action listener only reports the click to the Sensors auto-track helper, so the
            // button just dismisses the Snackbar.
            mSnackbar.setAction("知道了", v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
            mSnackbar.show();
        }
    }

    /**
     * actionText is a string resource id here, passed to the int overload of setAction.
     */
    public static void showTextWithAction(View view, String text, int actionText, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        if (text != null && text.length() > 0) {
            mSnackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
            mSnackbar.setActionTextColor(Color.parseColor("#ffffff"));
            mSnackbar.setAction(actionText, listener);
            mSnackbar.show();
        }
    }

    /**
     * Same as the resource-id overload, but takes the action label as text.
     */
    public static void showTextWithAction(View view, String text, CharSequence actionText, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        if (text != null && text.length() > 0) {
            mSnackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
            mSnackbar.setActionTextColor(Color.parseColor("#ffffff"));
            mSnackbar.setAction(actionText, listener);
            mSnackbar.show();
        }
    }

}
