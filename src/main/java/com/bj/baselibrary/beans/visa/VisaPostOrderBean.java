/*
 * Carries an order's number, fee, distance-time and id as unchecked strings, together with two
 * boolean flags, all through plain getters and setters.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;

public class VisaPostOrderBean extends BaseBean{
    private String orderNumber;
    private String totalFee;
    private String distanceTime;
    private String id;
    /**
     * The fields are named isToMenuPage and isToVisaMain, but the accessors make the JavaBeans
     * properties toMenuPage and toVisaMain, so binding by field and binding by accessor use
     * different names. Both flags start false and neither is tied to the other, so both can be
     * true at once.
     */
    private boolean isToMenuPage;
    private boolean isToVisaMain;

    public boolean isToMenuPage() {
        return isToMenuPage;
    }

    public void setToMenuPage(boolean toMenuPage) {
        isToMenuPage = toMenuPage;
    }

    public boolean isToVisaMain() {
        return isToVisaMain;
    }

    public void setToVisaMain(boolean toVisaMain) {
        isToVisaMain = toVisaMain;
    }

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
}
