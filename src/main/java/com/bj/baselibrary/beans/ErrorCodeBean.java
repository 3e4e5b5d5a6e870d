/*
 * Carries one error code string beside the inherited message. It is null until set.
 */
package com.bj.baselibrary.beans;


public class ErrorCodeBean extends BaseBean {

    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
