/*
 * Carries a status flag, a first flag, a code string and a msg string, beside the inherited
 * message. Both flags read false until set.
 */
package com.bj.baselibrary.beans;


public class CommonStatusBean extends BaseBean {

    private boolean status;
    private boolean first;
    private String code;
    /**
     * msg is its own field, separate from the inherited message, so setting one leaves the other
     * unchanged.
     */
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
