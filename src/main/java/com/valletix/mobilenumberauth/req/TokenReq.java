/*
 * Request body holding the one-tap login token, which is passed through its getter and setter
 * unchanged.
 */
package com.valletix.mobilenumberauth.req;

/**
 * Body of /login/aliyun-mobile-auth: the carrier's one-tap token.
 */
public class TokenReq {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
