/*
 * Holds a token string, a logintime long and a loginPhone string. Nothing here checks expiry or
 * compares logintime with the clock, and logintime reads 0 until set.
 */
package com.bj.baselibrary.beans;


public class TokenBean extends BaseBean {

    private String token;
    private long logintime;
    private String loginPhone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getLogintime() {
        return logintime;
    }

    public void setLogintime(long logintime) {
        this.logintime = logintime;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }
}
