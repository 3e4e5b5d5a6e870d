/*
 * Carries one boolean payment flag in a Serializable bean; it is false until set.
 */
package com.bj.baselibrary.beans.pay;

import java.io.Serializable;

public class HeloPayMessageBean implements Serializable {

    private boolean wxPay;

    public boolean isWxPay() {
        return wxPay;
    }

    public void setWxPay(boolean wxPay) {
        this.wxPay = wxPay;
    }
}
