/*
 * Stand-in for the Baidu ID-card OCR callback (com.baidu.ocr.api.callback), which no registry
 * serves: result code 0 means success; the map holds the recognised fields or resultCode and
 * resultMsg.
 */
package com.baidu.ocr.api.callback;

import java.util.Map;

public interface OcrRecognizeCallback {
    void onCallback(int resultCode, Map<String, Object> resultMap);
}
