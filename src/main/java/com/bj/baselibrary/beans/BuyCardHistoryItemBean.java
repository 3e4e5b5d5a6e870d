/*
 * Holds one row of a purchase history: order identity and time, name and address, quantity,
 * payment fields and invoice fields. Unlike most beans in this package, it does not extend
 * BaseBean, so it carries no message. Lists of it sit inside BuyPECardHistoryBean.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class BuyCardHistoryItemBean implements Serializable {

    private String id;
    private String orderNo;
    private String orderTime;
    private String name;
    private String address;
    /**
     * The count is a string here, while BuyCardBean keeps its count as an int.
     */
    private String num;
    private String payType;
    /**
     * This boolean reads false unless a value is set.
     */
    private boolean paperButtonIsShow;
    /**
     * payStatus is a number and payStatusName is text. They are set separately, and nothing here
     * checks that they match.
     */
    private int payStatus;
    private String payStatusName;
    /**
     * The price is kept as a string, so no rounding or arithmetic happens in this bean.
     */
    private String price;
    /**
     * The four fields from here down hold invoice details as plain strings. Each may be null when
     * no value was set.
     */
    private String invType;
    private String invTitle;
    private String taxpayerNum;
    private String invName;

    /**
     * All accessors return or replace the stored value directly.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isPaperButtonIsShow() {
        return paperButtonIsShow;
    }

    public void setPaperButtonIsShow(boolean paperButtonIsShow) {
        this.paperButtonIsShow = paperButtonIsShow;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public String getInvName() {
        return invName;
    }

    public void setInvName(String invName) {
        this.invName = invName;
    }
}
