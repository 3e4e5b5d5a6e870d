/*
 * Checked exception that carries a numeric code beside its message. ConsoleConfigManager's parser
 * throws it with JSON_PARSE_ERROR, and getConfig logs the code.
 */
package com.dorrabex.auth.bdface.exception;

/**
 * 人脸识别相关错误: a failure while reading an answer of the face service, with its error code.
 */
public class FaceException extends Exception {

    public interface ErrorCode {
        /** the answer could not be read as JSON */
        int JSON_PARSE_ERROR = 283505;
    }

    /**
     * Set by both constructors and never changed afterwards.
     */
    private final int errorCode;

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FaceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
