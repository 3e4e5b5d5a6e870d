/*
 * Stand-in for the Baidu OCR SDK error (com.baidu.ocr.sdk.exception.OCRError), which no registry
 * serves: an error code and a message.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** Code of the stand-in's only error: the OCR service and its licence are not available. */
    public static final int SERVICE_UNAVAILABLE = -1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
