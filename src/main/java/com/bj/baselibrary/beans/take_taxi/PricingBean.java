/*
 * Holds one pricing plan's identifiers and rate values as plain String properties, with one getter
 * and one setter per field and no logic between them. Numbers arrive and leave as text, so any
 * parsing, defaulting or arithmetic happens in the caller. Every field stays null until its setter
 * runs, and the class can be written out through Java serialization.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change will not read back.
 */
public class PricingBean implements Serializable{
    /**
     * The identifier fields are opaque strings stored as given; nothing here checks that they are
     * present or consistent with one another.
     */
    private String planId;
    private String serviceId;
    private String cityId;
    private String groupId;
    private String version;
    private String priceId;
    /**
     * Rate fields are kept as text: a value such as "12.50" must be parsed by the caller, and a
     * null value reaches the caller unchanged, so parsing code must handle it.
     */
    private String basePrice;
    private String mileagePrice;
    private String minutePrice;
    /**
     * includeLongDistance, includeMileage and includeMinute are Strings as well, so whatever flag
     * or quantity they carry is not interpreted here.
     */
    private String includeLongDistance;
    private String longDistancePrice;
    private String overMileagePrice;
    private String overTimePrice;
    private String includeMileage;
    private String includeMinute;
    private String nightServicePrice;
    private String peakPrice;
    /**
     * Stored as received with no time format enforced, so getPeakPriceTime returns exactly what
     * setPeakPriceTime was given.
     */
    private String peakPriceTime;

    public String getIncludeMileage() {
        return includeMileage;
    }

    public void setIncludeMileage(String includeMileage) {
        this.includeMileage = includeMileage;
    }

    public String getOverTimePrice() {
        return overTimePrice;
    }

    public void setOverTimePrice(String overTimePrice) {
        this.overTimePrice = overTimePrice;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIncludeLongDistance() {
        return includeLongDistance;
    }

    public void setIncludeLongDistance(String includeLongDistance) {
        this.includeLongDistance = includeLongDistance;
    }

    public String getMileagePrice() {
        return mileagePrice;
    }

    public void setMileagePrice(String mileagePrice) {
        this.mileagePrice = mileagePrice;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getMinutePrice() {
        return minutePrice;
    }

    public void setMinutePrice(String minutePrice) {
        this.minutePrice = minutePrice;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIncludeMinute() {
        return includeMinute;
    }

    public void setIncludeMinute(String includeMinute) {
        this.includeMinute = includeMinute;
    }

    public String getOverMileagePrice() {
        return overMileagePrice;
    }

    public void setOverMileagePrice(String overMileagePrice) {
        this.overMileagePrice = overMileagePrice;
    }

    public String getLongDistancePrice() {
        return longDistancePrice;
    }

    public void setLongDistancePrice(String longDistancePrice) {
        this.longDistancePrice = longDistancePrice;
    }

    public String getNightServicePrice() {
        return nightServicePrice;
    }

    public void setNightServicePrice(String nightServicePrice) {
        this.nightServicePrice = nightServicePrice;
    }

    public String getPeakPriceTime() {
        return peakPriceTime;
    }

    public void setPeakPriceTime(String peakPriceTime) {
        this.peakPriceTime = peakPriceTime;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getPeakPrice() {
        return peakPrice;
    }

    public void setPeakPrice(String peakPrice) {
        this.peakPrice = peakPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }
}
