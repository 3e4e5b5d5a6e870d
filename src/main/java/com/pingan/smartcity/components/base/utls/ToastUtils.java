/*
 * Shows short toasts; a null context or null text does nothing, and showToast behaves exactly like
 * show with a string.
 */
package com.pingan.smartcity.components.base.utls;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司
 */
public class ToastUtils {

    public static void show(Context context, String message) {
        if (context == null || message == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the context is checked here; the resource id goes straight to makeText.
     */
    public static void show(Context context, int resId) {
        if (context == null) return;
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
