/*
 * Each constant pairs a six-digit code with the message shown to the user.
 */
package com.valletix.common.config;

/**
 * The SDK's own result codes, beside the server's error codes.
 */
public enum SDKCodeType {

    SDK_SUCCESS("000000", "成功"),
    /**
     * The code MyObserver reports for every failure that carries no server error code.
     */
    SDK_ERROE("999999", "系统异常，请稍后重试");

    private final String code;
    private final String des;

    SDKCodeType(String code, String des) {
        this.code = code;
        this.des = des;
    }

    public String getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }
}
