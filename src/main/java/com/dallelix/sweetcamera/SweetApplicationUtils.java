/*
 * Keeps one Application in a static field. getContext returns null until setConfiguration has run,
 * and any later call replaces the stored value.
 */
package com.dallelix.sweetcamera;

import android.app.Application;
import android.content.Context;

/**
 * Hands the module the application it runs in; callers set it before opening CameraActivity.
 */
public class SweetApplicationUtils {

    private static Application application;

    public static void setConfiguration(Application application) {
        SweetApplicationUtils.application = application;
    }

    public static Context getContext() {
        return application;
    }
}
