/*
 * Holds the values of a visa order as they are submitted: ids, trip date, contact details,
 * address, remark and the trip list. Its entries reuse VisaCreateOrderCommitBean.TripInfoListBean,
 * so trip entries share one type with that bean, and a change to that type affects both. Values
 * are stored and returned as given, with no checks.
 */
package com.bj.baselibrary.beans.visa;

import java.io.Serializable;
import java.util.List;

public class VisaPostOrderCommitBean implements Serializable {

    /**
     * id and orderId are separate fields; setting one leaves the other unchanged.
     */
    private String id;
    private String orderId;
    private String tripDate;
    private String contactName;
    private String phone;
    private String eamil;
    /**
     * orderPhone is kept apart from phone; neither replaces the other.
     */
    private String orderPhone;
    private String address;
    private String remark;
    /**
     * Null until set; the getter hands back this same list, not a copy.
     */
    private List<VisaCreateOrderCommitBean.TripInfoListBean> tripInfoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEamil() {
        return eamil;
    }

    public void setEamil(String eamil) {
        this.eamil = eamil;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<VisaCreateOrderCommitBean.TripInfoListBean> getTripInfoList() {
        return tripInfoList;
    }

    public void setTripInfoList(List<VisaCreateOrderCommitBean.TripInfoListBean> tripInfoList) {
        // Keeps the given list reference, not a copy.
        this.tripInfoList = tripInfoList;
    }
}
