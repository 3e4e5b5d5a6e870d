/*
 * Carries one int payStatus beside BaseBean; it reads 0 when never set.
 */
package com.bj.baselibrary.beans;


public class PayResultBean extends BaseBean {

    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
