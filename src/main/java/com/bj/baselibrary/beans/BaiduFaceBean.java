/*
 * Carries two token strings, an access token and a verify token, beside the inherited message.
 * Both are stored as given, and either may be null.
 */
package com.bj.baselibrary.beans;


public class BaiduFaceBean extends BaseBean {

    private String accessToken;
    private String verifyToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
