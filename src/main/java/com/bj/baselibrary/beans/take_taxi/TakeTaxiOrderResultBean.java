/*
 * Holds the outcome of placing an order: the order number, partner order number, service type,
 * current status and transport channels, all as strings, on top of the result and errmsg fields
 * from TakeTaxiBaseBean. It also keeps a reference to the submitted TakeTaxiCommitBean, which
 * callers may set either through the field or through the setter with the same effect.
 */
package com.bj.baselibrary.beans.take_taxi;


public class TakeTaxiOrderResultBean extends TakeTaxiBaseBean {

    private String orderNo;
    private String partnerOrderNo;
    private String serviceType;
    private String currentStatus;
    private String transportChannels;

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

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getTransportChannels() {
        return transportChannels;
    }

    public void setTransportChannels(String transportChannels) {
        this.transportChannels = transportChannels;
    }

    /**
     * The order as it was submitted; Kotlin callers assign it as a field.
     */
    public TakeTaxiCommitBean mTakeTaxiCommitBean;

    /**
     * The getter and setter keep the m prefix, and both read and write the same public field
     * directly.
     */
    public TakeTaxiCommitBean getmTakeTaxiCommitBean() {
        return mTakeTaxiCommitBean;
    }

    public void setmTakeTaxiCommitBean(TakeTaxiCommitBean mTakeTaxiCommitBean) {
        this.mTakeTaxiCommitBean = mTakeTaxiCommitBean;
    }
}
