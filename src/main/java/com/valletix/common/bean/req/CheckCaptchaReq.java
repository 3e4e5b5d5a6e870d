/*
 * Request body whose field names become the JSON keys sent.
 */
package com.valletix.common.bean.req;

/**
 * Body of /captcha/verify.
 */
public class CheckCaptchaReq {

    private String token;
    private String sender;
    /**
     * Holds JSON text, not an object, so the Point is serialized before it is set and travels as a
     * string inside the body.
     */
    private String point_json;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getPoint_json() {
        return point_json;
    }

    public void setPoint_json(String point_json) {
        this.point_json = point_json;
    }
}
