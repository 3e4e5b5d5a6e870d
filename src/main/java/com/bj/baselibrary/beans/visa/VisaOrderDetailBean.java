/*
 * Carries one visa order as plain values: identifiers, status, price, payment, dates, the
 * applicant's and contact's details, a return address, a remark and a list of applylist entries.
 * Each field is filled only through its setter and read back unchanged through its getter. Nothing
 * is parsed, checked or derived here. Text fields start as null and createTime as 0, so readers
 * must handle fields that were never set. The nested ApplylistBean gives each entry of applylist
 * its own tripName and passengerIdentityName pair.
 */
package com.bj.baselibrary.beans.visa;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class VisaOrderDetailBean extends BaseBean {

    private String orderId;
    private String orderNumber;
    private String status;
    private String merchandiseName;
    /**
     * totalFee is held as text, so any arithmetic on it needs parsing first, and a value that is
     * not a number will only fail at that point.
     */
    private String totalFee;
    private String payType;
    /**
     * createTime is the only numeric field; as a primitive long it reads 0 rather than null when
     * no value was set.
     */
    private long createTime;
    private String distanceTime;
    private String tripDate;
    private String name;
    private String telephone;
    private String address;
    private String contactName;
    private String contactPhone;
    private String email;
    private String backAddress;
    private String remark;
    /**
     * applylist stays null until setApplylist is called, so callers must treat a missing list and
     * an empty list as separate cases.
     */
    private List<ApplylistBean> applylist;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDistanceTime() {
        return distanceTime;
    }

    public void setDistanceTime(String distanceTime) {
        this.distanceTime = distanceTime;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBackAddress() {
        return backAddress;
    }

    public void setBackAddress(String backAddress) {
        this.backAddress = backAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ApplylistBean> getApplylist() {
        // Returns the stored list itself, so changes the caller makes to it show up in this bean.
        return applylist;
    }

    public void setApplylist(List<ApplylistBean> applylist) {
        // Keeps the caller's list reference rather than a copy.
        this.applylist = applylist;
    }

    /**
     * Static and Serializable, so entries can be built and written without an enclosing order
     * object.
     */
    public static class ApplylistBean implements Serializable {

        private String tripName;
        private String passengerIdentityName;

        public String getTripName() {
            return tripName;
        }

        public void setTripName(String tripName) {
            this.tripName = tripName;
        }

        public String getPassengerIdentityName() {
            return passengerIdentityName;
        }

        public void setPassengerIdentityName(String passengerIdentityName) {
            this.passengerIdentityName = passengerIdentityName;
        }
    }
}
