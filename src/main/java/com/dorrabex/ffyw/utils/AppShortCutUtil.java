/*
 * Posts a single broadcast that carries the count, the package name and the launcher activity's
 * class name. The three early returns cover a null context, a package without a launch intent and
 * an intent without a component.
 */
package com.dorrabex.ffyw.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the unread message count as a badge on the launcher icon.
 */
public class AppShortCutUtil {

    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private AppShortCutUtil() {
    }

    /**
     * Sends the badge broadcast the launchers listen to. A count of 0 or below clears the badge.
     * Nothing is sent when the app has no launcher activity.
     */
    public static void setCount(int count, Context context) {
        if (context == null) return;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) return;
        ComponentName launcher = launchIntent.getComponent();
        if (launcher == null) return;
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // Negative counts are clamped, e.g. -3 is sent as 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // The class comes from the launch intent's component, which is the activity the launcher
        // starts.
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
