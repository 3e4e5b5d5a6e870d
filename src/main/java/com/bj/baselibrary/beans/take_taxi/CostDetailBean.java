/*
 * Holds a cost breakdown as a group name, fourteen string values and a list of extra OtherCostBean
 * items. Every value, including total, is only stored. The class never adds up the parts, so total
 * is whatever was set and need not equal the sum of the other fields. It implements Serializable
 * directly and does not extend BaseBean.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class CostDetailBean implements Serializable {

    private String groupName;
    /**
     * Kept as a string, so arithmetic needs parsing. For example, a total of "25.50" with a
     * basePrice of "20.00" and a waitingFee of "5.50" only checks out as a sum once the caller
     * parses all three; this class never checks that the pieces agree.
     */
    private String total;
    /**
     * min and mileage are stored as strings with no unit attached, so the caller decides how to
     * read them, and nothing here checks that they are numeric.
     */
    private String min;
    private String mileage;
    private String basePrice;
    private String overTimePrice;
    private String overMilagePrice;
    private String hotDurationFees;
    private String hotMileageFees;
    private String nighitDurationFees;
    private String nightDistancePrice;
    private String longDistancePrice;
    private String designatedDriverFee;
    private String waitingFee;
    /**
     * Stored like the other amounts; nothing here subtracts it from total or checks its sign.
     */
    private String couponSettleAmout;
    /**
     * Extra charges beyond the named fields. The list is null until set and is returned by
     * reference, and each item's cost is again an unparsed string.
     */
    private List<OtherCostBean> otherCost;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getOverTimePrice() {
        return overTimePrice;
    }

    public void setOverTimePrice(String overTimePrice) {
        this.overTimePrice = overTimePrice;
    }

    public String getOverMilagePrice() {
        return overMilagePrice;
    }

    public void setOverMilagePrice(String overMilagePrice) {
        this.overMilagePrice = overMilagePrice;
    }

    public String getHotDurationFees() {
        return hotDurationFees;
    }

    public void setHotDurationFees(String hotDurationFees) {
        this.hotDurationFees = hotDurationFees;
    }

    public String getHotMileageFees() {
        return hotMileageFees;
    }

    public void setHotMileageFees(String hotMileageFees) {
        this.hotMileageFees = hotMileageFees;
    }

    public String getNighitDurationFees() {
        return nighitDurationFees;
    }

    public void setNighitDurationFees(String nighitDurationFees) {
        this.nighitDurationFees = nighitDurationFees;
    }

    public String getNightDistancePrice() {
        return nightDistancePrice;
    }

    public void setNightDistancePrice(String nightDistancePrice) {
        this.nightDistancePrice = nightDistancePrice;
    }

    public String getLongDistancePrice() {
        return longDistancePrice;
    }

    public void setLongDistancePrice(String longDistancePrice) {
        this.longDistancePrice = longDistancePrice;
    }

    public String getDesignatedDriverFee() {
        return designatedDriverFee;
    }

    public void setDesignatedDriverFee(String designatedDriverFee) {
        this.designatedDriverFee = designatedDriverFee;
    }

    public String getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(String waitingFee) {
        this.waitingFee = waitingFee;
    }

    public String getCouponSettleAmout() {
        return couponSettleAmout;
    }

    public void setCouponSettleAmout(String couponSettleAmout) {
        this.couponSettleAmout = couponSettleAmout;
    }

    public List<OtherCostBean> getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(List<OtherCostBean> otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * Pairs a type label with a cost string; duplicate typeName values are allowed, since neither
     * this class nor the list checks for them.
     */
    public static class OtherCostBean implements Serializable {

        private String typeName;
        private String cost;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }
    }
}
