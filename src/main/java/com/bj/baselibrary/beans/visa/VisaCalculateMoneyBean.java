/*
 * Holds a single total price string and returns it unchanged; no parsing or arithmetic happens
 * here, so callers must convert it themselves.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

public class VisaCalculateMoneyBean extends BaseBean {
    private String totalPrice;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
