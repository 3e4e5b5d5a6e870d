/*
 * Collects the choices for one card purchase, such as count, payment type, address, invoice
 * options, email and promo code, under a uuid string. It implements Serializable directly rather
 * than extending BaseBean, so it has no message field.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class BuyCardResultBean implements Serializable {

    private String uuid;
    /**
     * piao is a boolean that is false by default. Nothing here clears piaoType, piaoTitle or
     * piaoNumber when it is false.
     */
    private boolean piao;
    /**
     * payType and isBiz are ints that read 0 until set, so an explicit 0 cannot be told from
     * unset.
     */
    private int payType;
    private int isBiz;
    /**
     * addressId and invoiceType are strings, while the other choice codes in this class are ints.
     */
    private String addressId;
    private String invoiceType;
    /**
     * The count is an int that is 0 until set.
     */
    private int num;
    private int piaoType;
    private String piaoTitle;
    private String piaoNumber;
    private String email;
    /**
     * promoCode is null until setPromoCode is called.
     */
    private String promoCode;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isPiao() {
        return piao;
    }

    public void setPiao(boolean piao) {
        this.piao = piao;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsBiz() {
        return isBiz;
    }

    public void setIsBiz(int isBiz) {
        this.isBiz = isBiz;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPiaoType() {
        return piaoType;
    }

    public void setPiaoType(int piaoType) {
        this.piaoType = piaoType;
    }

    public String getPiaoTitle() {
        return piaoTitle;
    }

    public void setPiaoTitle(String piaoTitle) {
        this.piaoTitle = piaoTitle;
    }

    public String getPiaoNumber() {
        return piaoNumber;
    }

    public void setPiaoNumber(String piaoNumber) {
        this.piaoNumber = piaoNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
