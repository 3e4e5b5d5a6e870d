/*
 * Carries the outcome of a payment request: the order id, an order string, and a numeric payStatus
 * with its display text in payStatusName.
 */
package com.bj.baselibrary.beans;

public class PayInfoBean extends BaseBean {

    /**
     * 支付订单id
     */
    private String orderUuid;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }
    /**
     * 支付信息
     * orderStr
     */
    private String orderStr;
    private String payStatusName;
    /**
     * 支付状态 0未知 1 成功、-1 失败、2、处理中
     */
    private int payStatus;

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    /**
     * Returns 0 when the value is never set, which the code list above reads as unknown.
     * payStatusName is separate text and is not derived from this number.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
