/*
 * Stand-in for the Baidu face verification service (com.baidu.idl.face.api.manager
 * .FaceServiceManager), which no registry serves. Plain stand-in: liveness detection and the
 * identity check need Baidu's face SDK, its licence file and its server, none of which is in this
 * build. init and startFaceVerify end at once in their callbacks with a non-zero code, as the
 * real SDK does when its licence check fails; no camera page is shown.
 */
package com.baidu.idl.face.api.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FaceServiceManager {

    /** Code of every answer: the face service and its licence are not available. */
    public static final int RESULT_SERVICE_UNAVAILABLE = -1;
    private static final String MSG_SERVICE_UNAVAILABLE = "face service not available: no licence";

    private static FaceServiceManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FaceServiceManager() {
    }

    public static synchronized FaceServiceManager getInstance() {
        if (instance == null) {
            instance = new FaceServiceManager();
        }
        return instance;
    }

    public static synchronized void release() {
        instance = null;
    }

    /**
     * Never initialises, unlike the real SDK with a valid licence: the licence arguments are
     * ignored and code -1 is always posted to the main looper, so it arrives after this call
     * returns.
     */
    public void init(Context context, String licenseId, String licenseFileName, String keyName,
                     final FaceInitCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(RESULT_SERVICE_UNAVAILABLE, MSG_SERVICE_UNAVAILABLE);
            }
        });
    }

    /**
     * No camera page is opened and the options are ignored: the -1 result map is always posted to
     * the main looper, and onCancel is never called.
     */
    public void startFaceVerify(Context context, Map<String, Object> options, final FaceServiceCallbck callback) {
        if (callback == null) {
            return;
        }
        final Map<String, Object> result = new HashMap<>();
        result.put("resultCode", RESULT_SERVICE_UNAVAILABLE);
        result.put("resultMsg", MSG_SERVICE_UNAVAILABLE);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(RESULT_SERVICE_UNAVAILABLE, result);
            }
        });
    }
}
