/*
 * Carries one int status beside BaseBean; it reads 0 when never set.
 */
package com.bj.baselibrary.beans;


public class MessageClearBean extends BaseBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
