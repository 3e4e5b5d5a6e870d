/*
 * Adds to BaseBean a boolean isHave and a date kept as a String in orderBeginDate.
 */
package com.bj.baselibrary.beans;

public class JoinSocialIsHaveBean extends BaseBean{

    private boolean isHave;
    private String orderBeginDate;

    /**
     * Named isIsHave because the field is called isHave. It returns false until setIsHave(true) is
     * called.
     */
    public boolean isIsHave() {
        return isHave;
    }

    public void setIsHave(boolean isHave) {
        this.isHave = isHave;
    }

    public String getOrderBeginDate() {
        return orderBeginDate;
    }

    public void setOrderBeginDate(String orderBeginDate) {
        this.orderBeginDate = orderBeginDate;
    }
}
