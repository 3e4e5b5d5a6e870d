/*
 * Holds a price as a string, a discount amount as a double and an availability code as an int,
 * beside the inherited message.
 */
package com.bj.baselibrary.beans;


public class CardMoneyBean extends BaseBean {

    private String price;
    /**
     * Because this is a double, sums built from it can carry binary rounding error.
     */
    private double discountAmount;
    /**
     * This is an int code rather than a boolean, and it reads 0 until set.
     */
    private int isAvailable;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }
}
