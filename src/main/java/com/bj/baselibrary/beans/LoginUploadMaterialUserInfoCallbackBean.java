/*
 * Carries one msg String beside BaseBean; it is null until setMsg is called.
 */
package com.bj.baselibrary.beans;


public class LoginUploadMaterialUserInfoCallbackBean extends BaseBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
