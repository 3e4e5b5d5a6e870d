/*
 * Carries an order's number, fee, distance-time and id as raw strings plus a pass flag. Each has a
 * plain getter and setter with no validation, conversion or shared state.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

public class VisaCheckOrderBean extends BaseBean {
    private String orderNumber;
    private String totalFee;
    private String distanceTime;
    private String id;
    private boolean isPass;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getDistanceTime() {
        return distanceTime;
    }

    public void setDistanceTime(String distanceTime) {
        this.distanceTime = distanceTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named isIsPass so that JavaBeans introspection reports the property as isPass, which matches
     * setIsPass; the flag is false until it is set.
     */
    public boolean isIsPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }
}
