/*
 * Request body filled through setters before the call; the field names become the JSON keys.
 */
package com.valletix.common.bean.req;

/**
 * Body of /sms/send: the mobile, the message type (LOGIN_SMS) and the slider captcha's token.
 */
public class SendSmsReq {

    private String mobile;
    private String type;
    /**
     * Snake case, as the server's key; renaming this or either other field changes the JSON sent.
     */
    private String captcha_token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCaptcha_token() {
        return captcha_token;
    }

    public void setCaptcha_token(String captcha_token) {
        this.captcha_token = captcha_token;
    }
}
