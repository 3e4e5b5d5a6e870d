/*
 * Keeps a single application context in a static field for helpers that have no context of their
 * own.
 */
package com.pingan.smartcity.components.base.utls;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context for the SDK's context-free helpers (ScreenUtils,
 * StatusBarUtils); PaClient.init hands it in.
 */
public class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        // Stores the application context rather than the one passed in, so an activity given here
        // is not retained; a null argument throws.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            // Fails at once with this message if a helper is used before init.
            throw new IllegalStateException("Utils.init(Context) was not called");
        }
        return context;
    }
}
