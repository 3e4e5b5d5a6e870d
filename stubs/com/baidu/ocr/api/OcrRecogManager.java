/*
 * Stand-in for the Baidu ID-card OCR page (com.baidu.ocr.api.OcrRecogManager), which no registry
 * serves. Plain stand-in: recognition needs Baidu's OCR service and licence, which are not in
 * this build, so every start ends at once in the callback with a non-zero result code and a
 * "resultCode"/"resultMsg" map, as the real page reports a failed licence check.
 */
package com.baidu.ocr.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.api.callback.OcrRecognizeCallback;
import com.baidu.ocr.api.entity.OcrConfig;

import java.util.HashMap;
import java.util.Map;

public class OcrRecogManager {

    /** Result code of every recognition: the OCR service is not available. */
    public static final int RESULT_SERVICE_UNAVAILABLE = -1;

    private static final OcrRecogManager INSTANCE = new OcrRecogManager();

    private OcrRecogManager() {
    }

    public static OcrRecogManager getInstance() {
        return INSTANCE;
    }

    /**
     * The scanning page never opens and the config is ignored: the -1 result map is always posted
     * to the main looper, so it arrives after this call returns.
     */
    public void startOcrRecognize(Context context, OcrConfig config, final OcrRecognizeCallback callback) {
        if (callback == null) {
            return;
        }
        final Map<String, Object> result = new HashMap<>();
        result.put("resultCode", RESULT_SERVICE_UNAVAILABLE);
        result.put("resultMsg", "OCR service not available: no licence");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(RESULT_SERVICE_UNAVAILABLE, result);
            }
        });
    }
}
