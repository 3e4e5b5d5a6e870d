/*
 * Request body for the code login: the mobile number and the verification code, kept as plain
 * strings with no format checks in the setters.
 */
package com.valletix.smslogin.bean.req;

/**
 * Body of /login/mobile-verify-code.
 */
public class SMSReq {

    private String mobile;
    private String verify_code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}
