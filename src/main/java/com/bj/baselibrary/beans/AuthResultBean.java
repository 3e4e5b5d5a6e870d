/*
 * Holds two independent booleans, result and auth, beside the inherited message. Both read false
 * until set, so an unset field looks like a negative answer.
 */
package com.bj.baselibrary.beans;


public class AuthResultBean extends BaseBean {

    private boolean result;
    private boolean auth;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
