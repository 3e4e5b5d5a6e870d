/*
 * Data holder that the JSON parser fills through its setters, so field and setter names follow the
 * server's snake_case keys. T is the type of the call-specific payload in data. Every field is
 * optional, and a missing one keeps its default of null or 0.
 */
package com.valletix.common.bean;

/**
 * The SDK server's reply: an empty error_code is success; status routes a login (SUCCESS,
 * ACCESS_DENIED, LOCKED_OUT, MFA_AUTH); the other fields carry what each call returns.
 */
public class BaseResponse<T> {

    private String status;
    /**
     * MyObserver treats a 400 reply as the server's error only when both this and error_msg are
     * non-empty.
     */
    private String error_code;
    private String error_msg;
    private String session_token;
    private String state_token;
    private String captchaToken;
    private String public_key;
    /**
     * A primitive, so a reply without it reads as 0 rather than null.
     */
    private long timestamp;
    /**
     * Null when the reply has no data. When MyObserver parses a 400 body with the raw class, data
     * has no concrete type and is not read.
     */
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    public String getState_token() {
        return state_token;
    }

    public void setState_token(String state_token) {
        this.state_token = state_token;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public String getPublic_key() {
        return public_key;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
