/*
 * Holds the two error fields that SMS login replies share; the getters and setters store and
 * return the values as given, with no checks or defaults.
 */
package com.valletix.smslogin;

/**
 * Error part of the SMS login replies: an empty error_code is success.
 */
public class SMSBaseRsp {

    private String error_code;
    private String error_msg;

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
}
