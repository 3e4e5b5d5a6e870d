/*
 * Stand-in for the Aliyun feedback SDK (com.alibaba.sdk.android.feedback.impl.FeedbackAPI),
 * which no registry serves. Plain stand-in: the feedback page lives in the Aliyun service, which
 * is not in this build, so opening it only logs that the service is not available, as the real
 * SDK does before it has been initialised with its app key.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.util.Log;

public class FeedbackAPI {

    private static final String TAG = "FeedbackAPI";

    private FeedbackAPI() {
    }

    public static void openFeedbackActivity() {
        Log.w(TAG, "feedback service not available");
    }
}
