/*
 * Carries six string values, all independent and unchecked, which a caller reads back through
 * plain getters; the class computes nothing, and sign is only stored as given.
 */
package com.bj.baselibrary.beans.pay;

import com.bj.baselibrary.beans.BaseBean;

public class HeloPayBean extends BaseBean {

    /**
     * Every field starts null and stays null until its setter runs; nothing here fills in defaults
     * or checks that all six were set together.
     */
    private String orderInfo;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String packageValue;
    private String sign;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
