/*
 * Carries one order-status poll result: the order number, a partner order number, a status string,
 * a transportChannels string and the driver details as a DriverBaseInfoBean. All fields start as
 * null, and the setters store what they get without checks.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

public class PollingOrderStatusBean implements Serializable {

    private String orderNo;
    private String partnerOrderNo;
    private String status;
    private String transportChannels;
    /**
     * Serializing this bean while driverInfo is non-null needs DriverBaseInfoBean to be
     * Serializable as well.
     */
    private DriverBaseInfoBean driverInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPartnerOrderNo() {
        return partnerOrderNo;
    }

    public void setPartnerOrderNo(String partnerOrderNo) {
        this.partnerOrderNo = partnerOrderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransportChannels() {
        return transportChannels;
    }

    public void setTransportChannels(String transportChannels) {
        this.transportChannels = transportChannels;
    }

    public DriverBaseInfoBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverBaseInfoBean driverInfo) {
        this.driverInfo = driverInfo;
    }
}
