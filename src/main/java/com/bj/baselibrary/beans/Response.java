/*
 * Generic over the payload type T, which each call fixes, and isSuccess is the one place that
 * decides success from status and errorCode together.
 */
package com.bj.baselibrary.beans;

/**
 * Envelope of every server reply: {"status":"0","errorCode":"","message":"","data":{...}}.
 * status "0" is success and data is the payload; any other status, or an error code, is a
 * failure that RetrofitUtil.applySchedulers turns into an APIException with these three values.
 */
public class Response<T> {

    public static final String STATUS_SUCCESS = "0";

    private String status;

    private String errorCode;

    private String message;

    private T data;

    /**
     * Both checks must pass. Status "0" with a null errorCode gives true, status "0" with
     * errorCode "E1" gives false, and status "1" gives false whatever the code. A null status also
     * gives false without throwing, because equals is called on the constant.
     */
    public boolean isSuccess() {
        return STATUS_SUCCESS.equals(status) && (errorCode == null || errorCode.isEmpty());
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
