/*
 * Carries the parameters of one ride request as plain fields with getters and setters. It is
 * Serializable, so a filled instance can be passed in a Bundle or an Intent. Callers fill only
 * what their request needs. Unset strings stay null and unset numbers stay 0, so the reading side
 * cannot tell an unset number from a real zero.
 */
package com.dorrabex.taxi.child.bean;

import java.io.Serializable;

/**
 * Request parameters of the ride calls (polling, driver location, cancel, prices, nearby cars,
 * fare estimate, order). Each model method reads only the fields of its own request.
 */
public class SQCommitBean implements Serializable {
    /**
     * Both order numbers are kept as text, so any format the server uses passes through unchanged.
     */
    private String orderNo;
    private String partnerOrderNo;
    private String channels;
    private String reason;
    private String cityId;
    private String orderType;
    /**
     * The booking date is a string, so its format is set by the caller and is not checked here.
     */
    private String bookingDate;
    /**
     * Each booking point is split into a Lo string and a La string, so the caller formats the
     * numbers itself, and nothing here checks them or their order.
     */
    private String bookingStartPointLo;
    private String bookingStartPointLa;
    private String bookingEndPointLo;
    private String bookingEndPointLa;
    /**
     * The addresses travel next to the coordinates and are not checked against them here.
     */
    private String bookingStartAddr;
    private String bookingEndAddr;
    private String groupIds;
    /**
     * These flags and ids are strings too, so whatever text the caller sets is sent as it is, with
     * no check of allowed values.
     */
    private String isNew;
    private String fingerVerifyId;
    private String riderPhone;
    private String riderName;
    private String imei;
    /**
     * The amount is a string, so rounding and format are fixed by whoever sets it.
     */
    private String estimatedAmount;
    private String payFlag;
    private String remark;
    /**
     * This is a primitive int, so an instance that never calls setServiceType carries 0.
     */
    private int serviceType;
    /**
     * Unlike the booking points, these are doubles, so an unset position reads as 0.0, 0.0 rather
     * than null.
     */
    private double latitude;
    private double longitude;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Setters store the reference as given, with no trimming or null check, and a later set
     * replaces the value.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPartnerOrderNo() {
        return partnerOrderNo;
    }

    public void setPartnerOrderNo(String partnerOrderNo) {
        this.partnerOrderNo = partnerOrderNo;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingStartPointLo() {
        return bookingStartPointLo;
    }

    public void setBookingStartPointLo(String bookingStartPointLo) {
        this.bookingStartPointLo = bookingStartPointLo;
    }

    public String getBookingStartPointLa() {
        return bookingStartPointLa;
    }

    public void setBookingStartPointLa(String bookingStartPointLa) {
        this.bookingStartPointLa = bookingStartPointLa;
    }

    public String getBookingEndPointLo() {
        return bookingEndPointLo;
    }

    public void setBookingEndPointLo(String bookingEndPointLo) {
        this.bookingEndPointLo = bookingEndPointLo;
    }

    public String getBookingEndPointLa() {
        return bookingEndPointLa;
    }

    public void setBookingEndPointLa(String bookingEndPointLa) {
        this.bookingEndPointLa = bookingEndPointLa;
    }

    public String getBookingStartAddr() {
        return bookingStartAddr;
    }

    public void setBookingStartAddr(String bookingStartAddr) {
        this.bookingStartAddr = bookingStartAddr;
    }

    public String getBookingEndAddr() {
        return bookingEndAddr;
    }

    public void setBookingEndAddr(String bookingEndAddr) {
        this.bookingEndAddr = bookingEndAddr;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getFingerVerifyId() {
        return fingerVerifyId;
    }

    public void setFingerVerifyId(String fingerVerifyId) {
        this.fingerVerifyId = fingerVerifyId;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Getters return the stored value directly, so a bean read before it is filled gives null or
     * 0.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
