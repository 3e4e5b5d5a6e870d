/*
 * Stand-in for the Baidu OCR SDK entry point (com.baidu.ocr.sdk.OCR), which no registry serves.
 * Plain stand-in: getting an access token needs Baidu's OCR service and the licence file of a
 * registered app, neither of which is in this build, so initAccessToken ends at once in
 * OnResultListener.onError, as the real SDK does when its licence cannot be loaded.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {

    private static OCR instance;

    private final Context context;

    private OCR(Context context) {
        this.context = context;
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Always fails, unlike the real SDK with a valid licence: onError with SERVICE_UNAVAILABLE is
     * posted to the main looper, onResult is never called, and the context argument is unused.
     */
    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE,
                        "OCR service not available: no licence"));
            }
        });
    }

    public void release() {
        synchronized (OCR.class) {
            instance = null;
        }
    }
}
